package app.baidu.ai;

import stark.common.apis.baidu.BaseBdAiApiHelper;

// Speech Recognition Helper
public class SpeechRecognitionHelper extends BaseBdAiApiHelper {
}
