/*
 * An empty bean with no fields or methods. Nothing here reads or writes it.
 */
package stark.common.basic.bean;

public class DialogBean {
}
