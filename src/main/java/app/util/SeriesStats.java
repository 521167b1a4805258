/*
 * Statistics over float time series: a signed range, an in-place removal of the first five
 * samples, and a slice copied into a new list.
 */
package app.util;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

/**
 *  时间序列统计
 */
public class SeriesStats {

    /**
     *  去头取极差
     *  @param dataStats  统计数据
     *  @return           极差
     */

    public static float trimmedRange(List<Float> dataStats) {
        // The sign gives direction. indexOf finds first occurrences, and the range is positive if
        // the maximum comes after the minimum, otherwise negative. Example: [1, 5, 3, 2, 4] gives
        // 4, [5, 1, 3, 2, 4] gives -4, and all-equal values give 0.
        try {
            // 1. 数据量检查
            if (dataStats.size() < 5) {
                // Fewer than five values falls into the catch below and returns 0.
                throw new IllegalArgumentException("数据集合的大小不能小于5");
            }
            // 数据时间序列最小值
            Float min = Collections.min(dataStats);
            // 数据时间序列最大值
            Float max = Collections.max(dataStats);
            // 最小值索引
            int minIndex = dataStats.indexOf(min);
            // 最大值索引
            int maxIndex = dataStats.indexOf(max);
            // 去头数据量
            SeriesStats.dropFirstFive(dataStats);
            // 趋势矫正
            if(maxIndex > minIndex){
                // min and max come from the whole list before dropFirstFive removed its first five
                // elements from the caller's list.
                return max - min;
            }else{
                return min - max;
            }
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    /**
     *   去头数据量
     *   @param dataStats  数据集合
     */

    public static void dropFirstFive(List<Float> dataStats) {
        // Throws rather than removing fewer than five elements.
        if (dataStats.size() < 5) {
            throw new IllegalArgumentException("数据集合的大小不能小于5");
        }
        // 删除前五个元素
        for (int i = 0; i < 5; i++) {
            // Removes index 0 five times, so the list must support removal, and each removal
            // shifts the rest left.
            dataStats.remove(0);
        }
    }

    public static <T> List<T> sliceList(int startIndex,int endIndex,List<T> originalList) {

        try {
            // 使用流API生成新的列表
            return originalList.stream()
                    .skip(startIndex) // 跳过前 startIndex 个元素
                    .limit(endIndex) // 限制只取指定数量的元素
                    .collect(Collectors.toList()); // 收集为新的列表
        }catch (Exception e){
            e.printStackTrace();
            // A negative startIndex or endIndex makes skip or limit throw
            // IllegalArgumentException, which ends here with an empty list.
            return new CopyOnWriteArrayList<>();
        }
    }
}
