// Stand-in for the Smaato SDK (not rebuilt): RetainedAdPresenterRepository, only the members this project's files call.
package com.smaato.sdk.rewarded.repository;

public class RetainedAdPresenterRepository {
}
