package com.lorlalio.framework.core.response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * Stand-in for the framework's list query: conditions by field, a fuzzy search over fuzzyFields,
 * a JSON searchObject of equal conditions and the page (pageSize -1 meaning all rows).
 */
@Data
public class QueryParam {
    private int pageIndex = 1;
    private int pageSize = 10;
    private String searchText;
    private String searchObject;
    private List<String> fuzzyFields = new ArrayList<>();
    private Map<String, Parameter> params = new HashMap<>();
}
