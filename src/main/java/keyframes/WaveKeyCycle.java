/*
 * Drives an oscillating view attribute. Keyframes added with addPoint give an amplitude, frequency
 * and offset at a position. buildSpline sorts and merges these keyframes into a curve.
 * computeValue samples that curve at a time and advances a wave phase by the elapsed nanoseconds.
 * The phase is kept in AttributeCache under the view and the cycle's name, and it is written back
 * on every oscillating call. buildSpline must run before computeValue, which reads the spline.
 */
package keyframes;

import android.view.View;

import app.support.SplineFit;

import motion.AttributeCache;

import java.util.Arrays;
import java.util.HashMap;

public abstract class WaveKeyCycle {
   public String name;
   public int waveShape = 0;
   /**
    * Room for ten keyframes; values has one row of amplitude, frequency and offset for each slot.
    */
   public int[] times = new int[10];
   public int pointCount;
   public float[][] values;
   public float[] params;
   public SplineFit spline;
   public boolean continuous;
   public long lastTime;
   /**
    * Wave phase as a fraction of a cycle; NaN marks it as not yet set.
    */
   public float phase;

   public WaveKeyCycle() {
      this.values = new float[this.times.length][3];
      this.params = new float[3];
      this.continuous = false;
      this.phase = Float.NaN;
   }

   public abstract boolean evaluate(float time, long nanoTime, AttributeCache cache, View view);

   public void addPoint(float amplitude, float frequency, float offset, int position, int shape) {
      this.times[this.pointCount] = position;
      this.values[this.pointCount][0] = amplitude;
      this.values[this.pointCount][1] = frequency;
      this.values[this.pointCount][2] = offset;
      // The largest shape number across all points wins, so a single point with shape 5 makes the
      // whole cycle a cosine.
      this.waveShape = Math.max(this.waveShape, shape);
      ++this.pointCount;
   }

   public void buildSpline(int curveType) {
      if (this.pointCount == 0) {
         System.err.println("Error no points added to " + this.name);
      } else {
         int[] times = this.times;
         float[][] values = this.values;
         // Explicit stack of pending ranges, each stored as its high index and then its low index.
         int[] stack = new int[times.length + 10];
         stack[0] = this.pointCount - 1;
         stack[1] = 0;
         int top = 2;

         // iterative quicksort of the points by position
         while (top > 0) {
            int low = stack[top - 1];
            int high = stack[top - 2];
            if (low < high) {
               int pivot = times[high];
               int store = low;
               for (int j = low; j < high; ++j) {
                  int time = times[j];
                  // Lomuto partition around the last element; each value row moves together with
                  // its position.
                  if (time <= pivot) {
                     int swapped = times[store];
                     times[store] = time;
                     times[j] = swapped;
                     float[] row = values[store];
                     values[store] = values[j];
                     values[j] = row;
                     ++store;
                  }
               }

               int swapped = times[store];
               times[store] = times[high];
               times[high] = swapped;
               float[] row = values[store];
               values[store] = values[high];
               values[high] = row;
               // The left part, low to store - 1, replaces the current range, and the right part,
               // store + 1 to high, is pushed above it.
               stack[top - 2] = store - 1;
               stack[top - 1] = low;
               stack[top] = high;
               stack[top + 1] = store + 1;
               top += 2;
            } else {
               top -= 2;
            }
         }

         int distinct = 0;

         for (int i = 0; i < this.pointCount; ++i) {
            // Only the first row of each run of equal positions is kept; the sort is not stable,
            // so which duplicate survives does not follow insertion order.
            if (i <= 0 || times[i] != times[i - 1]) {
               ++distinct;
            }
         }

         if (distinct == 0) {
            distinct = 1;
         }

         double[] positions = new double[distinct];
         double[][] points = new double[distinct][3];
         int index = 0;

         for (int i = 0; i < this.pointCount; ++i) {
            if (i <= 0 || times[i] != times[i - 1]) {
               // Positions are scaled by 0.01, so points at 50, 0 and 50 sort to 0, 50, 50 and
               // give the positions 0.0 and 0.5.
               positions[index] = (double)times[i] * 0.01D;
               double[] point = points[index];
               float[] row = values[i];
               point[0] = (double)row[0];
               point[1] = (double)row[1];
               point[2] = (double)row[2];
               ++index;
            }
         }

         this.spline = SplineFit.create(curveType, positions, points);
      }

   }

   public final float computeValue(float time, long nanoTime, AttributeCache cache, View view) {
      this.spline.getValues(time, this.params);
      float frequency = this.params[1];
      boolean running = true;
      // Zero frequency means no oscillation: only the offset is returned and continuous is
      // cleared.
      int sign = frequency > 0.0F ? 1 : (frequency == 0.0F ? 0 : -1);
      if (sign == 0) {
         this.continuous = false;
         return this.params[2];
      }

      // on first use the phase is taken from the cache
      if (Float.isNaN(this.phase) && Float.isNaN(this.phase = cache.getFloatValue(view, this.name))) {
         this.phase = 0.0F;
      }

      // The phase advances by elapsed seconds times frequency and wraps with %; for example, phase
      // 0.1, frequency 2 and 0.25 s elapsed give 0.6. Java's % keeps the sign, so a negative
      // frequency can make the phase negative.
      float newPhase = (float)(((double)(nanoTime - this.lastTime) * 1.0E-9D * (double)frequency + (double)this.phase) % 1.0D);
      this.phase = newPhase;
      String key = this.name;
      // Writes the new phase back under the view and the name, creating the inner map or a
      // one-slot array when either is missing.
      HashMap viewMap = (HashMap)cache.valuesByView;
      if (!viewMap.containsKey(view)) {
         HashMap map = new HashMap();
         map.put(key, new float[]{newPhase});
         viewMap.put(view, map);
      } else {
         HashMap map = (HashMap)viewMap.get(view);
         if (map == null) {
            map = new HashMap();
         }

         if (!map.containsKey(key)) {
            map.put(key, new float[]{newPhase});
            viewMap.put(view, map);
         } else {
            float[] stored = (float[])map.get(key);
            if (stored == null) {
               stored = new float[0];
            }

            if (stored.length <= 0) {
               stored = Arrays.copyOf(stored, 1);
            }

            stored[0] = newPhase;
            map.put(key, stored);
         }
      }

      this.lastTime = nanoTime;
      float amplitude = this.params[0];
      float value = this.waveFunction(this.phase) * amplitude + this.params[2];
      // sign is nonzero on this path, so continuous ends up true.
      this.continuous = amplitude == 0.0F && sign == 0 ? false : running;
      return value;
   }

   @Override
   public final String toString() {
      String result = this.name;

      for(int i = 0; i < this.pointCount; ++i) {
         StringBuilder builder = new StringBuilder();
         builder.append(result);
         builder.append("[");
         builder.append(this.times[i]);
         builder.append(" , ");
         builder.append(Arrays.toString(this.values[i]));
         builder.append("] ");
         result = builder.toString();
      }

      return result;
   }

   /**
    * Maps a phase to the wave output, with shape 0 and unknown shapes giving a sine. At phase
    * 0.25, shape 2 gives 0.75, shape 3 gives 0.5, shape 4 gives -0.5 and shape 6 gives 1.
    */
   public final float waveFunction(float phase) {
      switch(this.waveShape) {
      case 1:
         // Returns only -1, 0 or 1, the sign of the phase.
         return Math.signum(phase * 6.2831855F);
      case 2:
         return 1.0F - Math.abs(phase);
      case 3:
         return (phase * 2.0F + 1.0F) % 2.0F - 1.0F;
      case 4:
         return 1.0F - (phase * 2.0F + 1.0F) % 2.0F;
      case 5:
         return (float)Math.cos(phase * 6.2831855F);
      case 6:
         float triangle = 1.0F - Math.abs(phase * 4.0F % 4.0F - 2.0F);
         return 1.0F - triangle * triangle;
      default:
         return (float)Math.sin(phase * 6.2831855F);
      }
   }
}
