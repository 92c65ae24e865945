/*
 * Message kinds for proto encoding; each constant keeps its wire number, which getNumber returns,
 * and 0 means unknown.
 */
package app.messaging;

public enum MessageType implements com.google.firebase.encoders.proto.ProtoEnum {
  UNKNOWN(0),
  DATA_MESSAGE(1),
  TOPIC(2),
  DISPLAY_NOTIFICATION(3);

  public final int number;

  private MessageType(int i) {
    this.number = i;
  }

  @Override
  public final int getNumber() {
    return this.number;
  }
}
