/*
 * Singleton factory that builds a ResultPair by passing the TextRecognizer and Detector classes to
 * container.a and casting each result.
 */
package vision.text;

import androidx.appcompat.widget.z3_2;

import common.Detector;

import factory.ComponentFactory;

/** Creates a {@link ResultPair} from the component container. */
public final class ResultPairFactory implements ComponentFactory {
  public static final ResultPairFactory INSTANCE = new ResultPairFactory();

  @Override
  public final Object create(z3_2 container) {
    return new ResultPair(
        (TextRecognizer) container.a(TextRecognizer.class), (Detector) container.a(Detector.class));
  }
}
