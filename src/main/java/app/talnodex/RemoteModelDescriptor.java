package app.talnodex;

import app.common.i_2;

import kc.d_2;

import lc.h_2;
import lc.k_2;
import lc.l_2;

import app.talnodex.b_2;

import translate.download.c_2;
import translate.download.e_2;

import w9.a_2;

public final class RemoteModelDescriptor {
  public static final i_2 logger = new i_2("RemoteModelFileManager", "", 0);
  public final k_2 modelType;
  public final String modelName;
  public final b_2 modelOptions;
  public final ModelFileResolver apiClient;

  public RemoteModelDescriptor(
          h_2 registry,
          d_2 modelOptions,
          b_2 apiClient,
          e_2 fileResolver) {
    // For TRANSLATE the options are cast to nc.d_2, so TRANSLATE options of any other class throw
    // ClassCastException.
    this.modelType = modelOptions.c;
    // Translate models are named from field d through c_2.c; every other type uses
    // modelOptions.a().
    this.modelName =
            this.modelType == k_2.TRANSLATE
                    ? c_2.c(((nc.d_2) modelOptions).d)
                    : modelOptions.a();
    a_2 component = l_2.b;
    l_2 dictionaryFeature =
            (l_2) registry.a(l_2.class);
    this.modelOptions = apiClient;
    this.apiClient = fileResolver;
  }
}
