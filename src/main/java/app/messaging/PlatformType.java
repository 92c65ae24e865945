/*
 * Client platforms for proto encoding; getNumber returns each constant's fixed number, with 0
 * standing for an unknown OS.
 */
package app.messaging;

public enum PlatformType implements com.google.firebase.encoders.proto.ProtoEnum {
  UNKNOWN_OS(0),
  ANDROID(1),
  IOS(2),
  WEB(3);

  public final int number;

  private PlatformType(int i) {
    this.number = i;
  }

  @Override
  public final int getNumber() {
    return this.number;
  }
}
