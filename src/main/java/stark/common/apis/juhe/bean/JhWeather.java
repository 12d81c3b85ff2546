package stark.common.apis.juhe.bean;

// Juhe result; no code reads its fields.
public class JhWeather {
}
