package app.pipeline;

import com.google.android.gms.internal.measurement.e7_2;

import settings.Settings;

import events.Listener;

import request.Context2;
import request.Options;
import request.Params;
import com.bumptech.glide.request.Request;

/**
 * Pipeline that builds, extends and merges requests.
 */
public interface Pipeline {

    /**
     * Reports whether the pipeline is enabled; this interface itself does not gate transform,
     * apply or merge on the result.
     */
    public boolean isEnabled();

    /**
     * Returns the settings this pipeline works with.
     */
    public Settings getConfig();
    
    /**
     * Returns the current state, of the same Context2 type that a Resolver resolves against.
     */
    public Context2 getState();

    /**
     * Builds a request from a source request and the given options, parameters,
     * listener and resolver.
     */
    public Request transform(
        Request source,
        Options options,
        Params params,
        Listener listener,
        Resolver callback,
        e7_2 measurement
    );

    /**
     * Applies parameters to a request.
     *
     * @param base the base request
     * @param desc the parameters to apply
     */

    public Request apply(Request base, Params desc);

    /**
     * Merges two requests.
     *
     * @param position the request to merge into
     * @param description the request merged onto {@code position}
     */

    public Request merge(Request position, Request description, e7_2 measurement);

}
