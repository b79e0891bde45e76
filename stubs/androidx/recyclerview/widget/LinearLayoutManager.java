/* Replacement for AndroidX LinearLayoutManager: the orientation a RecyclerView stacks its items in (1 vertical). */
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    int orientation;

    /**
     * reverseLayout is ignored; AndroidX lays items out reversed when it is true.
     */
    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }

    public void C1(int orientation) {
        this.orientation = orientation;
    }
}
