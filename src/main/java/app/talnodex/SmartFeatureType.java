/*
 * Model types; RemoteModelDescriptor names TRANSLATE models from their language and all other
 * types by key.
 */
package app.talnodex;

public enum SmartFeatureType {
  FACE_DETECTION,
  SMART_REPLY,
  TRANSLATE,
  ENTITY_EXTRACTION,
  TOXICITY_DETECTION
}
