package app.talnodex;

import app.common.Logger;

import model.ModelKey;

import common.MlKitContext;
import translate.core.ModelSettings;

import translate.registrar.BaseTranslateKey;

import translate.download.NameEncoder;

import com.google.firebase.components.Component;

public final class RemoteModelDescriptor {
  public static final Logger logger = new Logger("RemoteModelFileManager", "", 0);
  public final SmartFeatureType modelType;
  public final String modelName;
  public final ModelExecutor modelOptions;
  public final ModelFileResolver apiClient;

  public RemoteModelDescriptor(
          MlKitContext registry,
          ModelKey modelOptions,
          ModelExecutor apiClient,
          ModelFileResolver fileResolver) {
    // For TRANSLATE the options are cast to BaseTranslateKey, so TRANSLATE options of any other class throw
    // ClassCastException.
    this.modelType = modelOptions.getType();
    // Translate models are named from their language through NameEncoder; every other type uses
    // modelOptions.getKey().
    this.modelName =
            this.modelType == SmartFeatureType.TRANSLATE
                    ? NameEncoder.encode(((BaseTranslateKey) modelOptions).name)
                    : modelOptions.getKey();
    Component component = ModelSettings.COMPONENT;
    ModelSettings dictionaryFeature =
            (ModelSettings) registry.get(ModelSettings.class);
    this.modelOptions = apiClient;
    this.apiClient = fileResolver;
  }
}
