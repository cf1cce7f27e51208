package A1;

/** Runs the animations waiting for a frame; told once per display frame. */
public interface a_2 {
    void a();
}
