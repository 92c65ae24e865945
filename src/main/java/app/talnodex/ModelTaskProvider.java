package app.talnodex;

import h8.h_2;
import h8.r_2;

import kc.c_2;

import translate.registrar.d_2;

/**
 * Per-model tasks to fetch the file, download under conditions, and delete.
 */
public interface ModelTaskProvider {
  r_2 getModelFileTask(d_2 model);

  h_2 enqueueDownload(d_2 model, c_2 downloadConditions);

  r_2 getDeleteTask(d_2 model);
}
