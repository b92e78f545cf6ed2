package com.garbevia.iguest.data.model;

/**
 * A feedback question with its rating, as loaded by the feedback screens.
 */
public class FeedBackRatingModel extends FeedbackModel {
}
