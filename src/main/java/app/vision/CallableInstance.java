/*
 * A stateless Callable shared through its single INSTANCE field; every call returns null.
 */
package app.vision;

import app.common.Logger;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

public final class CallableInstance
  implements Callable
{
  public static final CallableInstance INSTANCE = new CallableInstance();

  @Override
  public final Object call()
  {
    Logger logger = MobileVisionBase.Z;
    return null;
  }
}
