package com.lorlalio.foundation.support.api;

/**
 * Stand-in for the platform's bill type service. The project injects it and calls nothing.
 */
public interface IBillTypeApi {
}
