/*
 * Declares an empty callback interface, held by MainApplication's callback field.
 */
package com.oblafen.gao;

public interface AppCallback//interface：有点类似于类、扩展名是.java，需要保存为AppCallback.java。

{
}
