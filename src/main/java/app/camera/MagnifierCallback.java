package app.camera;

/** The magnifier's callback type; it declares no method. */
public interface MagnifierCallback {
}
