// Stand-in for Compose's DrawScope (the $this$Canvas receiver, drawCircle$default) under an invented name: nothing draws, the shapes are counted.
package drawing;

public class CanvasScope {
    public int circles;

    /** drawCircle with the defaults the mask names. */
    public static void drawWithDefaults(CanvasScope scope, long color, float radius, long center, int style, int defaults) {
        scope.circles++;
    }
}
