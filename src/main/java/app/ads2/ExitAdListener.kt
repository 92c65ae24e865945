package app.ads2

/** What the main screen's exit native ad does when it is not loaded (ads off): nothing. */
object ExitAdListener : () -> Unit {
    /**
     * One shared instance serves every caller, as it keeps no state.
     */
    override fun invoke() {}
}
