/*
 * Turns a stream of raw samples into heart-rate values by finding beats in a slope-filtered
 * signal. feedSample drives everything. It averages the first two seconds into a baseline. It then
 * runs a 5-sample window through the idle and wait states to learn an initial peak level. After
 * that it slides a 61-sample buffer and passes it to updatePeak on each new sample. updatePeak
 * watches threshold crossings of the filtered centre value, locates the beat in the window and
 * keeps peak amplitudes and beat intervals. Every 200 calls it rebuilds its thresholds from a
 * weighted peak history. The remaining methods are statistics over the shared lists of boxed
 * Double or Integer values.
 */
package heartrate;

import com.yc.utesdk.bean.SigMaxMinInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * One instance holds the whole state of a single sample stream in public mutable fields. Samples
 * have to arrive in order through feedSample, and nothing here is synchronized.
 */
public class PeakDetector{ //心率峰值检测
    public int stateIdle;//空闲状态
    public int stateWait;//等待状态
    public int stateDetect;//检测状态
    /**
     * Starts at stateIdle, and feedSample moves it from idle to wait to detect. Once it reaches
     * stateDetect, only reset sets it back.
     */
    public int state;//当前状态
    public double offsetLow;//中阈值偏移量
    public double offsetHigh;//高阈值偏移量
    public double offsetBase;//低阈值偏移量
    public boolean seenFirst; //第一次检测到标志
    /**
     * Only counts while seenFirst is set. updatePeak sets it back to 0 whenever it stores,
     * replaces or merges a beat.
     */
    public int sinceLastPeak; //上一个峰与最后一个样本之间的样本数
    public int groupSize; //卷积长度
    public int medianWindow;//中值窗口长度
    public int maxHistory;//峰值历史记录长度
    public int sampleWindow;//检测窗口长度
    /**
     * Holds at most groupSize baseline-corrected samples. Its contents seed sampleBuffer when
     * detection starts.
     */
    public ArrayList shortWindow;//分组检测的缓冲区
    /**
     * The wait state appends the first entry. pushPeak later inserts newest-first and caps the
     * list at maxHistory, so index 0 is the most recent peak level.
     */
    public ArrayList peakHistory;//峰值历史记录
    /**
     * Grows to sampleWindow samples and then slides by one sample per call, so updatePeak always
     * sees exactly 61 values.
     */
    public ArrayList sampleBuffer;//样本缓冲区
    public double currentMax; //滤波的当前最大值
    public double lastPeak; //最后一个峰值
    public int groupCount; //当前组计数
    public double lowThreshold; //峰值检测低阈值
    public double upperThreshold; //峰值检测中阈值
    public double highThreshold;//峰值检测高阈值
    public int sampleRate; //采样率
    public boolean bufferFull; //样本缓冲区已满？
    public int peakState; //峰值检测过程中使用的状态
    public int heartRateNumerator; //心率分子
    public int maxRateGap;
    public int minRateGap;
    public int maxInterval; //用于避免噪声的最大间隔
    public int minInterval; //用于避免噪音的最小间隔
    /**
     * Entries come only from intervals strictly between minInterval and maxInterval, so
     * averageInterval never divides by zero.
     */
    public ArrayList intervalHistory; //峰值间隔大小历史记录
    /**
     * Holds the signed sample values of stored beats and is cleared only by reset. meanAbs and the
     * medians look at its newest six entries.
     */
    public ArrayList peakValues; //峰值大小
    /**
     * Stores the interval in samples before each stored beat after the first, so a non-empty
     * peakValues always has exactly one more entry.
     */
    public ArrayList peakIndexes; //所有峰值间隔
    public int windowSize; //求均值的窗口大小
    public int cycleSeconds; //重新计算阈值的周期（秒）
    public int minHistorySize; //开始检测所需的最小峰值记录数
    public int updateCounter; //更新计数器
    public double maxPeak; //最大峰值
    public double ratioUpper;//中阈值比例
    public double ratioHigh; //高阈值比例
    public double ratioLow;//低阈值比例
    /**
     * Counts threshold rebuilds, starting at 1. Past seven rebuilds it cycles between 9 and 12, so
     * it never grows further.
     */
    public int cycleCount; //周期计数
    public boolean initialized; //初始化标志
    public int sumSamples; //样本累加和
    public int sampleCount; //样本计数
    public double meanValue; //样本基线均值
    public int distanceTolerance; //峰值之间距离的公差
    public int minDistance; //确认脊最小距离
    /**
     * These markers hold the updatePeak call index of the latest crossing of each threshold. Their
     * far-apart negative starting values make the first distance checks read as long gaps.
     */
    public int prevIndex; //上一次越过中阈值的索引
    public int lastIndex; //上一次越过高阈值的索引
    public int lastIndexA; //上一次越过低阈值的索引
    /**
     * Advanced once per updatePeak call, so marker distances are measured in samples.
     */
    public int index; //检测调用计数
    /**
     * updatePeak sets it false for beat statistics, which use the median of the newest six, and
     * true for the threshold rebuild, which uses the median of all history.
     */
    public boolean flag;//是否使用全部数据求中值

    public PeakDetector(){
        stateIdle=2;//空闲状态
        stateWait=3;//等待状态
        stateDetect=4;//检测状态
        state=stateIdle;//的当前状态检测仪
        seenFirst =false;
        sinceLastPeak =0;
        groupSize=5;
        medianWindow=6;
        maxHistory=7;
        sampleWindow=61;
        shortWindow=new ArrayList();
        peakHistory=new ArrayList();
        sampleBuffer=new ArrayList();
        currentMax=-1E06;
        groupCount=0;
        sampleRate=100;
        bufferFull=false;
        peakState=0;
        // Sixty seconds times the sample rate, so dividing it by an interval in samples gives
        // beats per minute, e.g. 6000 / 75 = 80.
        heartRateNumerator=60*sampleRate;
        maxRateGap=(int)(0.42*sampleRate);
        minRateGap=2*sampleRate;
        // With truncation these hold about 1.42 s and 0.3 s worth of samples. Intervals between
        // them, roughly 42 to 200 beats per minute, are the only ones added to intervalHistory.
        maxInterval=(int)(1.42*sampleRate);
        minInterval=(int)(0.3*sampleRate);
        intervalHistory=new ArrayList();
        peakValues=new ArrayList();
        peakIndexes=new ArrayList();
        windowSize=6;
        cycleSeconds=2;
        minHistorySize=1;
        updateCounter=0;
        maxPeak=-1E06;
        ratioUpper=0.2;
        ratioHigh=0.3;
        ratioLow=0.125;
        cycleCount=1;
        initialized=false;
        sumSamples=0;
        sampleCount=0;
        meanValue=0;
        // The ridge distance is about 0.13 s and the tolerance about 0.03 s of samples. Both are
        // compared against differences of index.
        minDistance=(int)(0.13*sampleRate);
        distanceTolerance=(int)(0.03*sampleRate);
        prevIndex=-10000;
        lastIndex=-30000;
        lastIndexA=-20000;
        index=0;
        flag=false;
    }
    /**
     * Averages absolute values over the newest windowSize entries, or over all entries when there
     * are fewer. An empty list gives 0.
     */
    public final double meanAbs(ArrayList list) {
        double sum = 0.0D;
        if(list.size() >= this.windowSize) {
            for(int i = list.size()-1; i >= list.size() - this.windowSize; --i) {
                sum += (double)Math.abs(((Double)list.get(i)).doubleValue());
            }

            return sum*1.0D/this.windowSize;
        } else {
            for(int i = 0; i < list.size(); ++i) {
                sum += (double)Math.abs(((Double)list.get(i)).doubleValue());
            }

            return list.size() > 0?sum*1.0D/list.size():0.0D;
        }
    }
    /**
     * Returns the first index holding the largest value, so ties go to the earlier entry. An empty
     * list throws on the read of element 0.
     */
    public final int indexOfMax(ArrayList list) {
        int maxIdx = 0;
        double maxValue = ((Double)list.get(0)).doubleValue();

        for(int i = 1; i < list.size(); ++i) {
            if(((Double)list.get(i)).doubleValue() > maxValue) {
                maxValue = ((Double)list.get(i)).doubleValue();
                maxIdx = i;
            }
        }

        return maxIdx;
    }
    /**
     * Root mean square of successive interval differences, converted from samples to milliseconds.
     * Example at 100 Hz with intervals 80, 84, 78: squared differences 16 + 36 = 52, divided by
     * count 2 gives 26, the square root truncates to 5, and 5 * 1000 / 100 = 50 ms. Fewer than two
     * entries give 0.
     */
    public final int intervalStdDev(ArrayList list) {
        int sumSq = 0;

        for(int i = 1; i < list.size(); ++i) {
            sumSq += (((Integer) list.get(i)).intValue() - ((Integer) list.get(i - 1)).intValue()) * (((Integer) list.get(i)).intValue() - ((Integer) list.get(i - 1)).intValue());
        }

        int result = 0;
        if(list.size() > 1) {
            int count = list.size()-1;
            // Integer division happens before the square root. The cast applies to the root alone,
            // before scaling.
            result = (int)Math.sqrt((double)(sumSq / count)) * 1000 / this.sampleRate;
            // Above 110 the value is recomputed as the root of the full sum divided by count,
            // which is smaller whenever count exceeds one.
            if(result > 110) {
                result = (int)Math.sqrt((double)sumSq) / count * 1000 / this.sampleRate;
            }
        }

        return result;
    }
    public final double sumOf(ArrayList list) {
        double sum = 0.0D;

        for(int i = 0; i < list.size(); ++i) {
            sum += ((Double)list.get(i)).doubleValue();
        }

        return sum;
    }
    /**
     * Empty lists give 0 instead of dividing by zero.
     */
    public final double mean(ArrayList list) {
        return list.size() > 0?this.sumOf(list)/(double)list.size():0.0D;
    }
    /**
     * Runs once per feedSample call in the detect state, on the 61-sample window. It returns beats
     * per minute only when an interval was added to or merged into intervalHistory; otherwise it
     * returns 0. Threshold crossings of the filtered centre value raise peakState. Once peakState
     * passes 2, the largest local extremum in the window becomes a beat candidate. The candidate
     * is then accepted, swapped for the previous beat, or scored against it. Every cycleSeconds *
     * sampleRate calls the three thresholds are rebuilt.
     */
    public final int updatePeak(ArrayList list) {
        double mergedIntervalScore = 0.0D;
        double lastIntervalScore = 0.0D;
        double newAmplitudeScore = 0.0D;
        double lastAmplitudeScore = 0.0D;
        double newScore = 0.0D;
        int peakCount = 0;
        int heartRate = 0;

        ++this.index;
        ++this.updateCounter;
        // The kernel is centred on window index 30, so each decision lags the newest sample by 30
        // samples.
        double filtered = this.filterValue(list, this.sampleWindow);
        if(filtered > this.maxPeak) {
            this.maxPeak = filtered;
        }
        // A high crossing at least minDistance calls after the last negative low crossing restarts
        // the count. It sets 2 if an upper crossing happened within distanceTolerance, else 1. A
        // high crossing close to a low crossing adds 2.
        if(filtered > this.highThreshold) {
            this.lastIndex=this.index;
            if(Math.abs(this.lastIndex-this.lastIndexA)>=this.minDistance){
                if(Math.abs(this.lastIndex-this.prevIndex)<this.distanceTolerance){
                    this.peakState=2;
                }else{
                    this.peakState=1;
                }
            }else this.peakState+=2;
        } else {
            // Reached only below highThreshold. An upper crossing near the last low crossing adds
            // 1; otherwise the count restarts at 1.
            if(filtered > this.upperThreshold) {
                this.prevIndex=this.index;
                if(Math.abs(this.prevIndex-this.lastIndexA)<this.minDistance){
                    this.peakState+=1;
                }else{
                    this.peakState=1;
                }
            } else if(filtered < 0.0D && Math.abs(filtered) > this.lowThreshold){
                this.lastIndexA=this.index;
                if(Math.abs(this.lastIndex-this.lastIndexA)>=this.minDistance){
                    this.peakState=1;
                }else{
                    this.peakState+=2;
                }
            }
        }
        // Cleared first so that each trigger is handled once. Example: a high crossing at call 100
        // sets 1. If nothing crosses in between, a low crossing at call 105 is within minDistance,
        // adds 2 and reaches 3, which starts the search.
        if(this.peakState>2){
            this.peakState=0;
            int end = this.sampleWindow - 1;
            // Both searches cover interior indices 1 to 59 of the window.
            SigMaxMinInfo maxInfo = this.findMaxPeak(list, 0, end);
            SigMaxMinInfo minInfo = this.findMinPeak(list, 0, end);
            int peakIdx = maxInfo.getIdx();
            double maxValue = maxInfo.getValue();
            int minIdx = minInfo.getIdx();
            double minValue = minInfo.getValue();
            // Only the maximum's index is checked. The trough is used instead when its magnitude
            // exceeds the maximum.
            if(peakIdx != -1) {
                if(minIdx != -1 && maxValue < Math.abs(minValue)) {
                    peakIdx = minIdx;
                }
                // The first trigger after start or reset only sets seenFirst. That beat is not
                // stored, and sinceLastPeak starts counting from the next sample.
                if(this.seenFirst) {
                    peakCount = this.peakValues.size();
                    double meanInterval = this.meanInt(this.intervalHistory);
                    this.flag=false;
                    int medianInterval = this.medianInt(this.intervalHistory, this.flag);
                    // Accepts the candidate as a new beat if none is stored yet, or if it lies at
                    // least minInterval after the last beat. Once two beats exist, the gap must
                    // also reach 0.6 of the median of the newest six intervals, e.g. 48 samples
                    // for a median of 80.
                    if(peakCount <= 0 || this.sinceLastPeak >= this.minInterval && (peakCount <= 1 || (double)this.sinceLastPeak >= (double)medianInterval * 0.6D)) {
                        this.peakValues.add((Double) list.get(peakIdx));
                        if(this.peakValues.size() > 1) {
                            this.peakIndexes.add(this.sinceLastPeak);
                            // Example: an interval of 75 samples enters the history, and if the
                            // newest six average 75 the result is 6000 / 75 = 80 bpm.
                            if(this.sinceLastPeak < this.maxInterval && this.minInterval < this.sinceLastPeak) {
                                this.intervalHistory.add(this.sinceLastPeak);
                                heartRate = (int)((double)this.heartRateNumerator / this.meanInt(this.intervalHistory));
                            }
                        }
                        this.sinceLastPeak = 0;
                    } else if(peakCount <= 1) {
                        if(Math.abs(((Double) list.get(peakIdx)).doubleValue()) > Math.abs(((Double)this.peakValues.get(peakCount-1)).doubleValue())) {
                            this.peakValues.remove(this.peakValues.size() - 1);
                            this.peakValues.add((Double) list.get(peakIdx));
                            this.sinceLastPeak = 0;
                        }
                    } else {
                        //比较合并到上一个峰与保留上一个峰的得分
                        int mergedInterval = this.sinceLastPeak + ((Integer) this.peakIndexes.get(this.peakIndexes.size()-1)).intValue();
                        // Merging makes the candidate replace the last beat and joins its interval
                        // with the previous one. Each option gets Gaussian likelihoods of its
                        // interval around the median interval and of its amplitude around the
                        // median amplitude. Mean squared deviations serve as variances.
                        int lastInterval = ((Integer) this.peakIndexes.get(this.peakIndexes.size()-1)).intValue();
                        double intervalVariance = this.meanSquaredDiffInt(this.intervalHistory, meanInterval);
                        // A zero variance drives the exponent to minus infinity, or to NaN when
                        // the deviation is also zero. A NaN score makes the comparison below
                        // false, so the last beat is kept.
                        mergedIntervalScore = Math.exp(-((double)((mergedInterval - medianInterval) * (mergedInterval - medianInterval)))/(intervalVariance * 2.0D));
                        lastIntervalScore = Math.exp(-((double)((lastInterval - medianInterval) * (lastInterval - medianInterval)))/(intervalVariance * 2.0D));
                        double meanAmplitude = this.meanAbs(this.peakValues);
                        double medianAmplitude = this.medianDouble(this.peakValues, this.flag);
                        newAmplitudeScore = Math.exp(-(Math.abs(((Double) list.get(peakIdx)).doubleValue()) - medianAmplitude) * (Math.abs(((Double) list.get(peakIdx)).doubleValue()) - medianAmplitude)/(2.0D * this.meanSquaredDiffAbs(this.peakValues, meanAmplitude)));
                        lastAmplitudeScore = Math.exp(-(Math.abs(((Double) this.peakValues.get(peakCount-1)).doubleValue()) - medianAmplitude) * (Math.abs(((Double) this.peakValues.get(peakCount-1)).doubleValue()) - medianAmplitude)/(2.0D * this.meanSquaredDiffAbs(this.peakValues, meanAmplitude)));
                        // Amplitude weighs 0.7 and interval 0.3 in both combined scores.
                        newScore = 0.3D * mergedIntervalScore + 0.7D * newAmplitudeScore;
                        // The variable is reused to hold the combined score for keeping the last
                        // beat.
                        lastAmplitudeScore = 0.3D * lastIntervalScore + 0.7D * lastAmplitudeScore;
                        // A win replaces the last interval and the last amplitude together, so
                        // peakIndexes stays one shorter than peakValues.
                        if(newScore > lastAmplitudeScore) {
                            this.peakIndexes.remove(this.peakIndexes.size() - 1);
                            this.peakIndexes.add(mergedInterval);
                            this.peakValues.remove(this.peakValues.size() - 1);
                            this.peakValues.add((Double) list.get(peakIdx));
                            // The history's last entry is overwritten only when the merged
                            // interval is in range. Otherwise no heart rate is returned for this
                            // beat.
                            if(this.intervalHistory.size() >= 1 && mergedInterval < this.maxInterval && this.minInterval < mergedInterval) {
                                this.intervalHistory.remove(this.intervalHistory.size() - 1);
                                this.intervalHistory.add(mergedInterval);
                                heartRate = (int)((double)this.heartRateNumerator / this.meanInt(this.intervalHistory));
                            }
                            this.sinceLastPeak = 0;
                        }
                    }
                } else {
                    this.seenFirst = true;
                }
            }
        }
        //每个周期根据峰值历史重新计算阈值
        if(this.updateCounter >=this.cycleSeconds*this.sampleRate) {
            new ArrayList<Double>(Arrays.asList(new Double[]{1.0D,0.9D,0.8D,0.7D,0.6D,0.5D,0.4D}));
            // The largest filtered value of the past cycle becomes the newest history entry.
            this.pushPeak(this.maxPeak);
            // Recency weights: the newest history entry, at index 0, gets 1.0 and each older one
            // gets 0.02 less.
            ArrayList<Double> IS2 = new ArrayList(Arrays.asList(new Double[]{1.0D,0.98D,0.96D,0.94D,0.92D,0.9D,0.88D}));
            ArrayList<Double> W2 = new ArrayList(IS2);
            ++this.cycleCount;
            this.flag=true;
            ArrayList weights;
            // History size equals cycleCount through seven rebuilds, so the weights are cut to
            // match. After that the history stays at seven entries, matching all seven weights.
            if(this.cycleCount > 7) {
                double meanPeak = this.mean(this.peakHistory);
                weights =new ArrayList(W2);
                double medianPeak = this.medianDouble(this.peakHistory, this.flag);
                double peakVariance = this.varianceAround(this.peakHistory, meanPeak);
                // Each entry scores its recency weight plus its Gaussian closeness to the median,
                // and the best becomes lastPeak. Example, with history 50, 48, 200 (newest first):
                // the median is 50 and the variance about 5067. The scores are about 2.0, 1.98 and
                // 1.07, so 50 is chosen and the outlier 200 is passed over.
                int maxIdx = this.indexOfMax(addLists(weights, this.gaussianWeights(this.peakHistory, medianPeak, peakVariance)));
                this.lastPeak = ((Double)this.peakHistory.get(maxIdx)).doubleValue();
                // These thresholds use the offsets from the last refresh. The offsets themselves
                // change only when cycleCount is a multiple of three.
                this.upperThreshold = this.ratioUpper * this.lastPeak + this.offsetLow;
                this.highThreshold = this.ratioHigh * this.lastPeak + this.offsetHigh;
                this.lowThreshold = this.ratioLow * this.lastPeak + this.offsetBase;
                if(this.cycleCount % 3 == 0) {
                    this.offsetLow = 0.1D * this.lastPeak;
                    this.offsetHigh = 2.0D + this.offsetLow;
                    this.offsetBase = this.offsetLow;
                    // Pinning the count at 9 repeats the offset refresh every third rebuild:
                    // counts 10 and 11 skip it, 12 refreshes and returns to 9.
                    this.cycleCount = 9;
                }
            } else {
                double meanPeak = this.mean(this.peakHistory);
                weights =new ArrayList(W2.subList(0, this.peakHistory.size()));
                double medianPeak = this.medianDouble(this.peakHistory, this.flag);
                double peakVariance = this.varianceAround(this.peakHistory, meanPeak);
                int maxIdx = this.indexOfMax(addLists(weights, this.gaussianWeights(this.peakHistory, medianPeak, peakVariance)));
                this.lastPeak = ((Double)this.peakHistory.get(maxIdx)).doubleValue();
                // In early cycles the offsets follow the new peak at once. The thresholds become
                // 0.3, 0.4 and 0.225 of lastPeak, plus 2 on the high one; for lastPeak 100 that
                // gives 30, 42 and 22.5.
                this.offsetLow = 0.1D * this.lastPeak;
                this.offsetHigh = 2.0D + this.offsetLow;
                this.offsetBase = this.offsetLow;
                this.upperThreshold = this.ratioUpper * this.lastPeak + this.offsetLow;
                this.highThreshold = this.ratioHigh * this.lastPeak + this.offsetHigh;
                this.lowThreshold = this.ratioLow * this.lastPeak + this.offsetBase;
            }
            this.updateCounter = 0;
            // The low starting value lets any filtered value in the next cycle become maxPeak.
            this.maxPeak = -1E08;
        }
        return heartRate;
    }
    /**
     * Median of integer entries, taken over all of them when useAll is set, else over the newest
     * medianWindow. An even count averages the middle two with integer division, so 70 and 81 give
     * 75. An empty list gives 0.
     */
    public final int medianInt(ArrayList list, boolean useAll) {
        int median = 0;
        if(list.size() > 0) {
            ArrayList sorted;
            if(useAll) {
                sorted = new ArrayList(list);
            } else if(list.size() > this.medianWindow) {
                sorted = new ArrayList(list.subList(list.size() - this.medianWindow, list.size()));
            } else {
                sorted = new ArrayList(list);
            }

            Collections.sort(sorted);
            int size = sorted.size();
            if(size % 2 == 1) {
                median = ((Integer)sorted.get((size - 1) / 2)).intValue();
            } else {
                median = (((Integer)sorted.get(size / 2 - 1)).intValue() + ((Integer)sorted.get(size / 2)).intValue()) / 2;
            }
        }
        return median;
    }
    /**
     * Same windowing as meanAbs, over Integer entries and without absolute values.
     */
    public final double meanInt(ArrayList list) {
        int sum = 0;
        if(list.size() >= this.windowSize) {
            for(int i = list.size()-1; i >= list.size() - this.windowSize; --i) {
                sum += ((Integer)list.get(i)).intValue();
            }
            return sum * 1.0D / this.windowSize;
        } else {
            for(int i = 0; i < list.size(); ++i) {
                sum += ((Integer)list.get(i)).intValue();
            }
            return list.size() > 0?sum * 1.0D / list.size():0.0D;
        }
    }
    /**
     * Applies exp(-(x - center)^2 / (2 * variance)) to each entry. The weight is 1 at the center
     * and falls toward 0 with distance.
     */
    public final ArrayList gaussianWeights(ArrayList list, double center, double variance) {
        ArrayList weights = new ArrayList();
        for(int i = 0; i < list.size(); ++i) {
            weights.add(Math.exp(-(((Double)list.get(i)).doubleValue() - center) * (((Double)list.get(i)).doubleValue() - center)/(2.0D * variance)));
        }
        return weights;
    }
    /**
     * Converts the integer mean of all history intervals to beats per minute. Every entry exceeds
     * minInterval, so avg is never 0. Intervals 75 and 76 average 75 and give 6000 / 75 = 80.
     */
    public final int averageInterval(ArrayList list) {
        int rate = 0;
        int sum = 0;
        for(int i = 0; i < list.size(); ++i) {
            sum += ((Integer)list.get(i)).intValue();
        }
        if(list.size() > 0) {
            int avg = sum / list.size();
            rate = 60 * this.sampleRate / avg;
        }
        return rate;
    }
    /**
     * A slope kernel with weights -2, -1, 0, 1, 2, applied to the whole 5-sample window or to
     * indices 28 to 32 of the 61-sample window. A constant signal gives 0, and the ramp 0, 1, 2,
     * 3, 4 gives 0 - 1 + 3 + 8 = 10. Any other length returns 0.
     */
    public final double filterValue(ArrayList list, int length) {
        return length == this.groupSize?-2.0D * ((Double)list.get(0)).doubleValue() - ((Double)list.get(1)).doubleValue() + ((Double)list.get(3)).doubleValue() + 2.0D * ((Double)list.get(4)).doubleValue():(length == this.sampleWindow? -2.0D * ((Double)list.get(28)).doubleValue() - ((Double)list.get(29)).doubleValue() + ((Double)list.get(31)).doubleValue() + 2.0D * ((Double)list.get(32)).doubleValue():0.0D);
    }
    /**
     * Finds the largest local maximum strictly inside start and end. Plateaus count because the
     * checks use >= and <=, and ties keep the first. Without a maximum, the index is -1 and the
     * value -1e7.
     */
    public final SigMaxMinInfo findMaxPeak(ArrayList list, int start, int end) {
        double best = -((double)Math.pow(10,7));
        int bestIdx = -1;
        for(int i = start + 1; i <= end - 1; ++i) {
            double prevDiff = (Double)list.get(i) - (Double)list.get(i - 1);
            double nextDiff = (Double)list.get(i + 1) - (Double)list.get(i);
            if(prevDiff >= 0.0D && nextDiff <= 0.0D && (Double) list.get(i) > best) {
                best = (Double) list.get(i);
                bestIdx = i;
            }
        }
        return new SigMaxMinInfo(best, bestIdx);
    }
    /**
     * Mirror of findMaxPeak for the smallest local minimum. It returns index -1 and value 1e7 when
     * there is none.
     */
    public final SigMaxMinInfo findMinPeak(ArrayList list, int start, int end) {
        double best = (double)Math.pow(10,7);
        int bestIdx = -1;
        for(int i = start + 1; i <= end - 1; ++i) {
            double prevDiff = (Double)list.get(i) - (Double)list.get(i - 1);
            double nextDiff = (Double)list.get(i + 1) - (Double)list.get(i);
            if(prevDiff <= 0.0D && nextDiff >= 0.0D && (Double)list.get(i) < best) {
                best = (Double)list.get(i);
                bestIdx = i;
            }
        }
        return new SigMaxMinInfo(best, bestIdx);
    }
    /**
     * Mean squared deviation of absolute values from center, over the newest windowSize entries or
     * over all entries when there are fewer. An empty list gives 0.
     */
    public final double meanSquaredDiffAbs(ArrayList list, double center) {
        double sum = 0.0D;
        if(list.size() >= this.windowSize) {
            for(int i = list.size()-1; i >= list.size() - this.windowSize; --i) {
                sum += (Math.abs(((Double)list.get(i)).doubleValue()) - center) * (Math.abs(((Double)list.get(i)).doubleValue()) - center);
            }
            return sum * 1.0D / (double) this.windowSize;
        } else {
            double total = 0.0D;

            for(int i = 0; i < list.size(); ++i) {
                total += (Math.abs(((Double)list.get(i)).doubleValue()) - center) * (Math.abs(((Double)list.get(i)).doubleValue()) - center);
            }

            return list.size() > 0?total * 1.0D / list.size():0.0D;
        }
    }
    public final double meanSquaredDiffInt(ArrayList list, double center) {
        //累加值按整数截断
        int sum = 0;
        if(list.size() >= this.windowSize) {
            for(int i = list.size()-1; i >= list.size() - this.windowSize; --i) {
                sum = (int)((double)sum + ((double)((Integer)list.get(i)).intValue() - center) * ((double)((Integer)list.get(i)).intValue() - center));
            }
            return sum * 1.0D / this.windowSize;
        } else {
            for(int i = 0; i < list.size(); ++i) {
                sum = (int)((double)sum + ((double)((Integer)list.get(i)).intValue() - center) * ((double)((Integer)list.get(i)).intValue() - center));
            }
            return list.size() > 0?(double)sum * 1.0D / list.size():0.0D;
        }
    }
    /**
     * Double counterpart of medianInt. The even-count branch adds median, which is still 0 there,
     * so the result is the plain mean of the middle two.
     */
    public final double medianDouble(ArrayList list, boolean useAll) {
        double median = 0.0D;
        if(list.size() > 0) {
            ArrayList sorted;
            if(useAll) {
                sorted = new ArrayList(list);
            } else if(list.size() > this.medianWindow) {
                sorted = new ArrayList(list.subList(list.size() - this.medianWindow, list.size()));
            } else {
                sorted = new ArrayList(list);
            }
            Collections.sort(sorted);
            int size = sorted.size();
            if(size % 2 == 1) {
                median = ((Double)sorted.get((size - 1) / 2)).doubleValue();
            } else {
                median = (double)(((Double)sorted.get(size / 2 - 1)).doubleValue() + ((Double)sorted.get(size / 2)).doubleValue() + median) / 2.0D;
            }
        }
        return median;
    }
    /**
     * Population variance over every entry, unlike the windowed helpers. An empty list gives 0.
     */
    public final double varianceAround(ArrayList list, double center) {
        double sum = 0.0D;
        for(int i = 0; i < list.size(); ++i) {
            sum += ((double)((Double)list.get(i)).doubleValue() - center) * ((double)((Double)list.get(i)).doubleValue() - center);
        }
        return list.size() > 0?sum / (double) list.size():0.0D;
    }
    /**
     * Keeps the newest entry first: it inserts at index 0 and drops the oldest, last entry once
     * maxHistory is exceeded.
     */
    public final void pushPeak(double peak) {
        this.peakHistory.add(0, peak);
        if(this.peakHistory.size() > this.maxHistory) {
            this.peakHistory.remove(this.peakHistory.size() - 1);
        }
    }
    /**
     * Average heart rate over the whole interval history, or 0 when it is empty.
     */
    public int getAverageInterval(){
        int avgInterval=averageInterval(intervalHistory);
        return avgInterval;
    }
    /**
     * Interval variability in milliseconds, computed from the same history as getAverageInterval.
     */
    public int getIntervalStdDev(){
        return intervalStdDev(intervalHistory);
    }
    /**
     * Element-wise sum sized by the first list, so the second must be at least as long.
     */
    public final ArrayList addLists(ArrayList first, ArrayList second) {
        ArrayList sums = new ArrayList();
        for(int i = 0; i < first.size(); ++i) {
            sums.add(((Double)first.get(i)).doubleValue() + ((Double)second.get(i)).doubleValue());
        }
        return sums;
    }
    /**
     * Takes one raw sample and returns a heart rate when updatePeak produced one, else 0. No
     * output is possible during the first two seconds or the wait cycle that follows. It also
     * waits for the 56 further samples needed to fill the window.
     */
    public int feedSample(short singleSample){
        int result = 0;
        double sample = singleSample;
        double newSample;
        //采样的前两秒数据预处理
        if(this.initialized) {
            // Baseline removal: each sample after initialization is taken relative to the running
            // mean.
            newSample = sample - this.meanValue;
            this.sumSamples += (int)sample;
            ++this.sampleCount;
            if(this.sampleCount == this.sampleRate * 2 ) {
                // Blends 30 % of the old mean with 70 % of the newest two-second average, so an
                // old mean of 500 and a new average of 520 give 514.
                this.meanValue = this.meanValue * 0.3D + (double)this.sumSamples * 1.0D/ (double)(this.sampleRate * 2) * 0.7D;
                this.sampleCount = 0;
                this.sumSamples = 0;
            }
            if(this.seenFirst) {
                ++this.sinceLastPeak;
            }
            if(this.state != this.stateDetect) {
                if(this.state == this.stateIdle) {
                    // The first filter output comes when five samples are present, and it counts
                    // as the first output of the cycle.
                    this.shortWindow.add(newSample);
                    if(this.shortWindow.size() == this.groupSize) {
                        double filtered = this.filterValue(this.shortWindow, this.groupSize);
                        this.state = this.stateWait;
                        if(filtered > this.currentMax) {
                            this.currentMax = filtered;
                        }
                        ++this.groupCount;
                    }
                } else {
                    // Sliding keeps the window at groupSize, and each sample now yields one filter
                    // output.
                    this.shortWindow.remove(0);
                    this.shortWindow.add(newSample);
                    double filtered = this.filterValue(this.shortWindow, this.groupSize);
                    if(filtered > this.currentMax) {
                        this.currentMax = filtered;
                    }
                    ++this.groupCount;
                    // After 200 outputs the cycle's maximum is stored. With minHistorySize 1 and
                    // an empty history, this first entry starts detection at once.
                    if(this.groupCount == this.cycleSeconds * this.sampleRate) {
                        this.groupCount = 0;
                        this.peakHistory.add(this.currentMax);
                        if(this.peakHistory.size() == this.minHistorySize) {
                            this.state = this.stateDetect;
                            this.lastPeak = this.currentMax;
                            // Initial thresholds carry no offsets: a peak of 100 gives 20, 32 and
                            // 12.5.
                            this.upperThreshold = (double)this.ratioUpper * this.lastPeak;
                            this.highThreshold = (double)this.ratioHigh * this.lastPeak + 2;
                            this.lowThreshold = (double)this.ratioLow * this.lastPeak;
                            this.offsetBase = 0.1F * this.currentMax;
                            this.offsetLow = this.offsetBase;
                            this.offsetHigh = this.offsetBase + 2.0F;
                            // The last five samples seed sampleBuffer, so 56 more fill it.
                            this.sampleBuffer.addAll(this.shortWindow);
                        } else {
                            this.state = this.stateIdle;
                            this.shortWindow.clear();
                            this.currentMax = -1E06;
                        }
                    }
                }
            } else if(this.state == this.stateDetect) {
                if(!this.bufferFull) {//缓冲区未满
                    this.sampleBuffer.add(newSample);
                    // updatePeak is first called exactly when the buffer reaches sampleWindow.
                    if(this.sampleBuffer.size() == this.sampleWindow) {
                        this.bufferFull = true;
                        result = this.updatePeak(this.sampleBuffer);
                    }
                } else {//缓冲区已满
                    // Dropping the oldest sample keeps the window at 61.
                    this.sampleBuffer.remove(0);
                    this.sampleBuffer.add(newSample);
                    result = this.updatePeak(this.sampleBuffer);
                }
            }
        } else {
            // Before initialization, samples only feed the baseline sum. After 2 * sampleRate
            // samples their mean becomes the baseline, and processing starts with the next sample.
            this.sumSamples += (int)sample;
            ++this.sampleCount;
            int initSamples = this.sampleRate * 2;//两秒
            if(this.sampleCount == initSamples) {
                this.meanValue = (double)this.sumSamples * 1.0D/ (double)initSamples;
                this.sumSamples = 0;
                this.sampleCount = 0;
                this.initialized = true;
            }
        }
        return result;
    }
    /**
     * Restarts the two-second baseline and the learning cycle. Thresholds, offsets, lastPeak,
     * index and the crossing markers keep their values. Thresholds and offsets are set again when
     * the wait state next finishes.
     */
    public void reset(){
        this.initialized = false;
        this.sumSamples = 0;
        this.sampleCount = 0;
        this.meanValue = 0.0D;
        this.state = this.stateIdle;
        this.groupCount = 0;
        this.currentMax=-1E08;
        this.peakHistory.clear();
        this.shortWindow.clear();
        this.sampleBuffer.clear();
        this.bufferFull = false;
        this.peakState = 0;
        this.seenFirst = false;
        this.sinceLastPeak = 0;
        this.intervalHistory.clear();
        this.peakValues.clear();
        this.peakIndexes.clear();
        this.updateCounter = 0;
        this.maxPeak = -1E08;
        this.cycleCount = 1;
    }
}
