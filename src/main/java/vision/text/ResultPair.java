package vision.text;

import common.Detector;

/**
 * Pairs a {@link TextRecognizer} with the {@link Detector} used together with it.
 */
public final class ResultPair {

  /**
   * Both fields are set once from the constructor without null checks.
   */
  public final TextRecognizer data;

  public final Detector detector;

  public ResultPair(TextRecognizer data, Detector detector) {
    this.data = data;
    this.detector = detector;
  }
}
