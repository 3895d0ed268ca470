package tfc.dynamic_weaponary.Utils.Optimization;

import java.util.HashMap;

import tfc.dynamic_weaponary.Utils.Image.MaterialBasedPixelStorage;

/**
 * Keeps the storage read from each image string, so a tool's image is read once.
 */
public class ImageList {
    /**
     * Entries are keyed by the whole string, so any changed image adds a new entry, and nothing
     * here removes one.
     */
    static final HashMap<String, MaterialBasedPixelStorage> images = new HashMap<>();

    /** The storage already made for this string, or null. */
    public static MaterialBasedPixelStorage get(String image) {
        return images.get(image);
    }

    /**
     * Always parses and overwrites, even when the string is already kept.
     */
    public static MaterialBasedPixelStorage addOrReplaceImage(String image) {
        MaterialBasedPixelStorage storage = new MaterialBasedPixelStorage(image);
        images.put(image, storage);
        return storage;
    }
}
