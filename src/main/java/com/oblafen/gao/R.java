package com.oblafen.gao;

public final class R {
}
