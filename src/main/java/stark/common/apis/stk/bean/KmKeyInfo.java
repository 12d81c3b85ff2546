package stark.common.apis.stk.bean;

// Key info of the key manage service; no code reads its fields.
public class KmKeyInfo {
}
