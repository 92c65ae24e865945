package app.session2;

/** Different settings to configure debug mode. */
public enum DebugSetting {
  /**
   * ConsentRequestBuilder only ever emits the geography overrides and PREVIEWING_DEBUG_MESSAGES.
   */
  DEBUG_PARAM_UNKNOWN,
  ALWAYS_SHOW,
  /** Use EEA geography. */
  GEO_OVERRIDE_EEA,
  /** Use non-EEA geography. */
  GEO_OVERRIDE_NON_EEA,
  /** Indicates that we are using debug mode. */
  PREVIEWING_DEBUG_MESSAGES;
}
