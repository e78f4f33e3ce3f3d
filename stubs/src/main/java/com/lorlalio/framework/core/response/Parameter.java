package com.lorlalio.framework.core.response;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Stand-in for the framework's query condition: type is eq, in or like.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class Parameter {
    private String type;
    private Object value;
}
