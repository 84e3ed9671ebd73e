// Small replacement of the js_base framework, written from its callers in this project.
package js_base.ejb.interfaces.local;

public interface JSBS_StandardEJBBeanLocal {
}
