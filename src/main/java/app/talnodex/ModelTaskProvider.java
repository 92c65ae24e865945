/*
 * Contract returning pending tasks for a translate model key: fetching its file, deleting it, and
 * enqueuing a download under given conditions.
 */
package app.talnodex;

import app.tasks.PendingTask;
import app.tasks.PendingTaskImpl;

import app.models.ModelConditions;

import translate.registrar.BaseTranslateKey;

public interface ModelTaskProvider {
  PendingTaskImpl getModelFileTask(BaseTranslateKey model);

  PendingTask enqueueDownload(BaseTranslateKey model, ModelConditions downloadConditions);

  PendingTaskImpl getDeleteTask(BaseTranslateKey model);
}
