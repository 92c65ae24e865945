/*
 * Two screen identifiers, HOME and VOICE_CONVERSATION, with no fields or behavior.
 */
package app.ai;

public enum ScreenName {
    HOME, VOICE_CONVERSATION
}
