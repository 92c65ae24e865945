/*
 * Singleton factory that builds a TextRecognizer from the MlKitContext returned by container.a; a
 * null context makes the constructor throw.
 */
package vision.text;

import androidx.appcompat.widget.z3_2;

import common.MlKitContext;

import factory.ComponentFactory;

/** Creates a {@link TextRecognizer} from the component container. */
public final class TextRecognizerFactory implements ComponentFactory {
  public static final TextRecognizerFactory INSTANCE = new TextRecognizerFactory();

  @Override
  public final Object create(z3_2 container) {
    return new TextRecognizer((MlKitContext) container.a(MlKitContext.class));
  }
}
