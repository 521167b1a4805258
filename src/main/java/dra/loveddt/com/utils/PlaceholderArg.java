package dra.loveddt.com.utils;

/**
 * 构造参数标记类型
 */
public final class PlaceholderArg {
}
