/*
 * A 3x3 float matrix for 2D affine transforms, built from six PDF-style numbers a b c d e f or
 * taken from identity. Points are treated as row vectors [x y 1], so mapPoint, toAffine and
 * multiply agree on where a, b, c, d, e and f sit. multiply writes into a caller-supplied target,
 * and clone gives an independent array.
 */
package app.geometry;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSNumber;

import android.graphics.PointF;

import java.awt.geom.AffineTransform;

// Row-major 3x3 matrix; indices 0, 1, 3, 4, 6 and 7 hold the affine part.
public final class Matrix2 implements Cloneable {
    /**
     * A shared public array that the no-arg constructor copies; writing to it would change every
     * later new Matrix2().
     */
    public static final float[] IDENTITY;
    public final float[] values;

    static {
        float[] identity = new float[9];
        identity[0] = 1.0f;
        identity[1] = 0.0f;
        identity[2] = 0.0f;
        identity[3] = 0.0f;
        identity[4] = 1.0f;
        identity[5] = 0.0f;
        identity[6] = 0.0f;
        identity[7] = 0.0f;
        identity[8] = 1.0f;
        IDENTITY = identity;
    }

    /**
     * Slots 2 and 5 stay 0 and slot 8 is 1, so the matrix stays affine, and e and f are the
     * translation.
     */
    public Matrix2(float a, float b, float c, float d, float e, float f) {
        this.values = new float[9];
        this.values[0] = a;
        this.values[1] = b;
        this.values[3] = c;
        this.values[4] = d;
        this.values[6] = e;
        this.values[7] = f;
        this.values[8] = 1.0f;
    }

    /**
     * Reads entries 0 to 5 as numbers in a b c d e f order; a non-number entry throws
     * ClassCastException and a short array fails in get.
     */
    public Matrix2(COSArray pdfArray) {
        this(((COSNumber) pdfArray.get(0)).floatValue(), ((COSNumber) pdfArray.get(1)).floatValue(), ((COSNumber) pdfArray.get(2)).floatValue(), ((COSNumber) pdfArray.get(3)).floatValue(), ((COSNumber) pdfArray.get(4)).floatValue(), ((COSNumber) pdfArray.get(5)).floatValue());
    }

    public Matrix2() {
        this.values = new float[9];
        System.arraycopy(IDENTITY, 0, this.values, 0, 9);
    }

    public static Matrix2 translation(float dx, float dy) {
        Matrix2 m = new Matrix2();
        m.values[6] = dx;
        m.values[7] = dy;
        return m;
    }

    /**
     * Copies all nine values into a fresh array, so changing the copy leaves this matrix as it
     * was.
     */
    @Override
    public final Matrix2 clone() {
        Matrix2 copy = new Matrix2();
        System.arraycopy(this.values, 0, copy.values, 0, this.values.length);
        return copy;
    }

    /**
     * AffineTransform.setTransform takes m00, m10, m01, m11, m02, m12, so x' = a*x + c*y + e, the
     * same as mapPoint.
     */
    public final AffineTransform toAffine() {
        AffineTransform transform = new AffineTransform();
        transform.setTransform((double) this.values[0], (double) this.values[1], (double) this.values[3], (double) this.values[4], (double) this.values[6], (double) this.values[7]);
        return transform;
    }

    /**
     * With no shear or rotation (b and c both 0) this returns a as it stands, so it can be
     * negative; otherwise it is the length of the first row, e.g. a=0, b=2 gives 2.
     */
    public final float getScale() {
        float scale = this.values[0];
        if (!(this.values[1] == 0.0f && this.values[3] == 0.0f)) {
            scale = (float) Math.sqrt(Math.pow((double) this.values[0], 2.0d) + Math.pow((double) this.values[1], 2.0d));
        }
        return scale;
    }

    public final float getTranslateX() {
        return this.values[6];
    }

    /**
     * Computes this times rightMatrix into targetMatrix and returns it; with a null right operand
     * or null values the target comes back unchanged.
     */
    public final Matrix2 multiply(Matrix2 rightMatrix, Matrix2 targetMatrix) {
        float[] copy;
        if (rightMatrix == null) {
            return targetMatrix;
        }
        if (rightMatrix.values == null) {
            return targetMatrix;
        }
        float[] arr1 = this.values;
        float[] arr2 = rightMatrix.values;
        // Work on copies when an operand is also the target.
        if (arr1 == targetMatrix.values) {
            copy = new float[arr1.length];
            System.arraycopy(arr1, 0, copy, 0, arr1.length);
            arr1 = copy;
        }
        if (arr2 == targetMatrix.values) {
            copy = new float[arr2.length];
            System.arraycopy(arr2, 0, copy, 0, arr2.length);
            arr2 = copy;
        }
        // With row vectors, p*(this*right) applies this first and then right, e.g.
        // translation(1,0) times a scale by 2 maps (0,0) to (2,0).
        targetMatrix.values[0] = (((arr1[0] * arr2[0]) + (arr1[1] * arr2[3])) + (arr1[2] * arr2[6]));
        targetMatrix.values[1] = (((arr1[0] * arr2[1]) + (arr1[1] * arr2[4])) + (arr1[2] * arr2[7]));
        targetMatrix.values[2] = (((arr1[0] * arr2[2]) + (arr1[1] * arr2[5])) + (arr1[2] * arr2[8]));
        targetMatrix.values[3] = (((arr1[3] * arr2[0]) + (arr1[4] * arr2[3])) + (arr1[5] * arr2[6]));
        targetMatrix.values[4] = (((arr1[3] * arr2[1]) + (arr1[4] * arr2[4])) + (arr1[5] * arr2[7]));
        targetMatrix.values[5] = (((arr1[3] * arr2[2]) + (arr1[4] * arr2[5])) + (arr1[5] * arr2[8]));
        targetMatrix.values[6] = (((arr1[6] * arr2[0]) + (arr1[7] * arr2[3])) + (arr1[8] * arr2[6]));
        targetMatrix.values[7] = (((arr1[6] * arr2[1]) + (arr1[7] * arr2[4])) + (arr1[8] * arr2[7]));
        targetMatrix.values[8] = (((arr1[6] * arr2[2]) + (arr1[7] * arr2[5])) + (arr1[8] * arr2[8]));
        return targetMatrix;
    }

    /**
     * Slots 2 and 5 are ignored and no perspective divide is done; translation(5,2) maps (1,1) to
     * (6,3).
     */
    public final PointF mapPoint(double x, double y) {
        return new PointF((float) (((((double) this.values[0]) * x) + (((double) this.values[3]) * y)) + ((double) this.values[6])), (float) (((((double) this.values[1]) * x) + (((double) this.values[4]) * y)) + ((double) this.values[7])));
    }

    @Override
    public final String toString() {
        // Prints only the six affine entries, e.g. identity gives [1.0,0.0,0.0,1.0,0.0,0.0].
        return "[" + new StringBuffer("" + (this.values[0] + ",")).append(this.values[1] + ",") + (this.values[3] + ",") + (this.values[4] + ",") + (this.values[6] + ",") + (this.values[7] + "]");
    }
}
