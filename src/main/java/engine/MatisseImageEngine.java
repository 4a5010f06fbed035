package engine;

/**
 * The name some screens use for ImageLoaderEngine.
 */
public class MatisseImageEngine extends ImageLoaderEngine {
}
