package camera;

import java.util.ArrayList;

public final class ConfigCollector {
    public final ArrayList<SurfaceConfig> items = new ArrayList();

    // Fills indices from position k with distinct values below n and adds a copy of every arrangement.
    public static void permute(ArrayList<int[]> result, int n, int[] indices, int k) {
        // Each result is a clone, because indices is overwritten for later arrangements.
        if (k >= indices.length) {
            result.add((int[]) indices.clone());
            return;
        }
        // With n = 3 and length 2 this gives 6 arrangements. If n is below indices.length, nothing
        // is added.
        for (int v = 0; v < n; v++) {
            boolean used = false;
            for (int j = 0; j < k; j++) {
                if (v == indices[j]) {
                    used = true;
                    break;
                }
            }
            if (!used) {
                indices[k] = v;
                permute(result, n, indices, k + 1);
            }
        }
    }

    public final void add(SurfaceConfig item) {
        this.items.add(item);
    }
}
