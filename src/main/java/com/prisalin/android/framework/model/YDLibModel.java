/*
 * Empty base model whose subclasses become Serializable through inheritance.
 */
package com.prisalin.android.framework.model;

import java.io.Serializable;

public class YDLibModel implements Serializable {
}
