package unnamed;

/**
 * A bean the store can parse a module config into: createBean gives a fresh one to fill.
 */
public interface BeanContract extends JsonBean {
    JsonBean createBean();
}
