package stark.common.apis.juhe.bean;

// Juhe constellation answer: error_code and reason.
public class JhConstWeekBean extends JhRetBean {
}
