/*
 * Reads text from a bitmap with a native detector and records the latency of each call in two
 * ways. recognize loads the detector when needed, times the detect call and passes the start time
 * to logDetection. logDetection sends a single-detection event when that metric is due. It also
 * files the latency under a key built from model type, logging flag and image info. When the
 * aggregate metric is due, it reports sample count, average and percentiles per key and then drops
 * all collected samples.
 */
package vision.text;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.internal.ads.iz0;
import com.google.android.gms.internal.ads.mm0;
import com.google.android.gms.internal.ads.p30;
import com.google.android.gms.internal.ads.rt0;
import com.google.android.gms.internal.vision.d_2;
import com.google.android.gms.internal.vision.zzam;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import common.ExecutorHolder;
import common.MlKitContext;
import com.google.mlkit.vision.common.internal.MobileVisionBase;
import common.TaskExecutor;

import tasks.MetricsEvent;
import tasks.MetricsTask;

import config.RequestConfig;

import options.InputImageOptions;

import stats.StatsBuilder;

import app.image.VisionImage;

import app.vision.ImageUtils;

import app.metrics.AbstractKeyedMultimap;
import app.metrics.MetricsTrackers;
import metrics.DetectionKey;
import app.metrics.ExperimentInfo;
import metrics.InferenceInfo;
import metrics.LatencyBuckets;
import app.metrics.LatencyStats;
import app.metrics.MapValuesView;
import app.metrics.MetricKey;
import app.metrics.MetricsTracker;
import metrics.ModelType;
import app.metrics.TimingPair;
import app.metrics.WrappedList;


/**
 * On-device text detector that also logs detection latency metrics.
 */
public final class TextRecognizer extends MobileVisionBase {

  public static final ImageUtils logger = ImageUtils.INSTANCE;

  public final Context context;

  public final MetricsTracker metrics;

  public static boolean loggingEnabled = true;

  // Created on load, cleared on release
  public mm0 detector;

  /**
   * The tracker is fetched before the null check, so that call still runs when a null context
   * makes the constructor throw. (The first commit also readied ResourceHelper's instance here; that
   * merged class can't be built, and nothing on this path reads it.)
   */
  public TextRecognizer(MlKitContext context) {
    super(5, 0);
    MetricsTracker metricsTracker = MetricsTrackers.getTextRecognizer();
    if (context == null) {
      throw new NullPointerException("MlKitContext can not be null");
    }
    this.context = context.getApplicationContext();
    this.metrics = metricsTracker;
  }

  @Override
  public synchronized void release() {
    // The flag is static, so releasing any one instance resets it for every instance.
    loggingEnabled = true;
    mm0 detector = this.detector;
    if (detector != null) {
      // The detector is shut down before the field is cleared; a later recognize call rebuilds it
      // through load.
      detector.h();
      this.detector = null;
    }
  }

  @Override
  public synchronized void load() {
    // A detector is built only when none exists, so repeated load calls reuse one detector until
    // release.
    if (this.detector == null) {
      d_2 nativeDetector = new d_2(this.context, new zzam());
      this.detector = new mm0(nativeDetector, 0);
    }
  }

  /**
   * Reads the text of an image with the native recognizer, loading it first when needed, and logs
   * the detection. The text is "" for an image without any.
   */
  public final synchronized String recognize(VisionImage visionImage) {
    // load and detect run under the same instance lock, so a concurrent release cannot clear the
    // detector between them.
    load();
    // Timing starts after load, so setup on the first call is not counted in the latency.
    long startTime = SystemClock.elapsedRealtime();
    String text = ((d_2) this.detector.target).detect(visionImage.bitmap);
    logDetection(startTime, ModelType.TYPE_GMV, visionImage);
    return text;
  }

  public final void logDetection(
      long elapsedTime, ModelType modelType, VisionImage visionImage) {
    // elapsedTime is the start timestamp, not a duration: a start of 1000 and a current reading of
    // 1042 give a latency of 42 ms.
    long latency = SystemClock.elapsedRealtime() - elapsedTime;

    // Single detection event, sent at most once per refresh interval
    MetricKey detectKey = MetricKey.ON_DEVICE_TEXT_DETECT;
    MetricsTracker metrics = this.metrics;
    long detectTime = SystemClock.elapsedRealtime();
    // The send time is recorded only when the metric is due, which limits how often this event
    // goes out.
    boolean detectDue = metrics.isDueForRefresh(detectKey, detectTime);
    TaskExecutor executor = TaskExecutor.INSTANCE;
    HashMap lastSentTimes = metrics.lastSentTimes;
    if (detectDue) {
      lastSentTimes.put(detectKey, detectTime);
      InputImageOptions inputImageOptions = new InputImageOptions(16, 0);
      RequestConfig requestConfig = new RequestConfig(10, 0);
      requestConfig.elapsedMs = latency;
      requestConfig.modelType = modelType;
      requestConfig.enabled = loggingEnabled;
      requestConfig.payload = Boolean.TRUE;
      requestConfig.details = Boolean.TRUE;
      // The inference part carries latency, model type and the logging flag; the image part comes
      // from the image content and its allocation size.
      inputImageOptions.inferenceInfo = new InferenceInfo(requestConfig);
      inputImageOptions.imageInfo =
          rt0.q0(visionImage.content, ImageUtils.getAllocationSize(visionImage));
      TimingPair timingPair = new TimingPair(inputImageOptions);

      RequestConfig appConfig = new RequestConfig(11, 0);
      appConfig.enabled = Boolean.FALSE;
      appConfig.payload = timingPair;

      MetricsEvent event = new MetricsEvent(3, appConfig);
      Object executorInstance = ExecutorHolder.instance;

      executor.execute(new MetricsTask(metrics, event, detectKey, 4));
    }

    mm0 request = new mm0(12, null);
    request.y = modelType;
    request.X = loggingEnabled;
    request.Y = rt0.q0(visionImage.content, ImageUtils.getAllocationSize(visionImage));

    // Samples share a bucket only when their keys compare equal, so latencies are grouped per
    // combination of model type, logging flag and image info.
    DetectionKey requestKey = new DetectionKey(request);

    // Latencies are collected per detection key and sent as aggregated statistics
    MetricKey maiKey = MetricKey.AGGREGATED_ON_DEVICE_TEXT_DETECTION;
    HashMap cachedEntries = metrics.cachedEntries;
    // The bucket map is created on first use and again after each flush, because a successful
    // aggregate report removes it.
    if (!cachedEntries.containsKey(maiKey)) {
      cachedEntries.put(maiKey, new LatencyBuckets());
    }
    AbstractKeyedMultimap entries = (AbstractKeyedMultimap) cachedEntries.get(maiKey);
    Long latencyValue = latency;
    Collection collection = (Collection) entries.map.get(requestKey);
    if (collection == null) {
      ArrayList list = new ArrayList<>(3);
      // ArrayList.add always returns true, so this assertion cannot fire; totalSize counts samples
      // across all keys.
      if (!list.add(latencyValue)) {
        throw new AssertionError("New Collection violated the Collection spec");
      }
      entries.totalSize++;
      entries.map.put(requestKey, list);
    } else if (collection.add(latencyValue)) {
      entries.totalSize++;
    }
    long aggregateTime = SystemClock.elapsedRealtime();
    // The aggregate check takes a fresh timestamp and is throttled separately from the single
    // event above.
    if (metrics.isDueForRefresh(maiKey, aggregateTime)) {
      lastSentTimes.put(maiKey, aggregateTime);
      MapValuesView keys = entries.keySet;
      // The key view is built lazily and then cached on the multimap.
      if (keys == null) {
        keys = new MapValuesView(entries, entries.map);
        entries.keySet = keys;
      }

      for (Object key : keys) {
        WrappedList list = entries.wrapCollection(key);
        // The key's samples are sorted in ascending order before the percentiles are read.
        Collections.sort(list);
        StatsBuilder statsBuilder = new StatsBuilder(11, 0);
        Iterator iterator = list.iterator();
        long sum = 0L;
        while (true) {
          iz0 values = (iz0) iterator;
          if (!values.hasNext()) {
            break;
          }
          sum = (Long) values.next() + sum;
        }
        // A key is only added together with its first sample, so the divisor is at least 1.
        // Integer division truncates: samples 10 and 11 give an average of 10.
        statsBuilder.average = sum / list.size();
        statsBuilder.p100 = MetricsTracker.percentile(list, 100.0);
        statsBuilder.p75 = MetricsTracker.percentile(list, 75.0);
        statsBuilder.p50 = MetricsTracker.percentile(list, 50.0);
        statsBuilder.p25 = MetricsTracker.percentile(list, 25.0);
        statsBuilder.p0 = MetricsTracker.percentile(list, 0.0);
        LatencyStats stats = new LatencyStats(statsBuilder);

        // The count sent is the size of the key's collection at report time.
        int samples = entries.wrapCollection(key).size();
        DetectionKey detectionKey = (DetectionKey) key;
        RequestConfig appConfig = new RequestConfig(11, 0);
        appConfig.enabled = Boolean.FALSE;
        p30 details = new p30(16, 0);
        details.X = samples;
        details.y = detectionKey;
        details.Y = stats;
        appConfig.details = new ExperimentInfo(details);

        MetricsEvent event = new MetricsEvent(3, appConfig);
        Object executorInstance = ExecutorHolder.instance;

        executor.execute(new MetricsTask(metrics, event, maiKey, 4));
      }
      // Removing the whole bucket map after reporting makes the next window start empty.
      cachedEntries.remove(maiKey);
    }
  }
}
