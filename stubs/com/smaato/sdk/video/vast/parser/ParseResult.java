// Stand-in for the Smaato SDK (not rebuilt): ParseResult, only the members this project's files call.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class ParseResult<T> {
    public T value;
    public List<ParseError> errors;
}
