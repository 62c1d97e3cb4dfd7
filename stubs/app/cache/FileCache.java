// Stand-in for a library class of Jetpack Compose (app.cache.FileCache), headless; generated from the calls the code makes.
package app.cache;

public class FileCache {
}
