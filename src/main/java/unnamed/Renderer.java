package unnamed;

/**
 * A type RendererFactory names; nothing here calls its members.
 */
public interface Renderer {
}
