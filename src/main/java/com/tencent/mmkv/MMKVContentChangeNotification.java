package e.k.a;

/**
 * Callback taking a single id string.
 */
public interface a_2 {
    void a(String id);
}
