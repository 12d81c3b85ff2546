/*
 * Empty subclass of BaseBdAiApiHelper that adds no fields or methods.
 */
package app.baidu.ai;

import stark.common.apis.baidu.BaseBdAiApiHelper;

public class ForegroundSegmentHelper extends BaseBdAiApiHelper {
}
