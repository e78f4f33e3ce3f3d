package com.lorlalio.foundation.support.api.impl;

import com.lorlalio.foundation.support.api.IBillTypeApi;

import org.springframework.stereotype.Service;

/**
 * Stand-in for the platform's bill type service, so that its injection points are filled.
 */
@Service
public class BillTypeApiImpl implements IBillTypeApi {
}
