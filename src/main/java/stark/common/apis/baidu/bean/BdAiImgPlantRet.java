package stark.common.apis.baidu.bean;

// Baidu AI result; no code reads its fields.
public class BdAiImgPlantRet {
}
