// Stand-in for a Compose node with pending work under the invented name nodes.Flusher: flush runs it.
package nodes;

public interface Flusher {
    void flush();
}
