package br.com.peldemex;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/*
 * Part of the Histograma class. This part draws the histogram bars
 * and then the normal curve over them.
 */
public class Histograma extends Activity {

	/**
	 * Must be set before Hist15Interv runs; every bar and curve dot is drawn to it.
	 */
	Canvas canvas;
	/**
	 * One count per histogram interval; Qtde1 is the leftmost bar.
	 */
	private int Qtde1, Qtde2, Qtde3, Qtde4, Qtde5, Qtde6;
	private int Qtde7, Qtde8, Qtde9, Qtde10;
	private int Qtde11, Qtde12, Qtde13;
	private int Qtde14, Qtde15, Qtde16, Qtde17;
	private int Qtde18, Qtde19, Qtde20, Qtde21;
	private int MaiorValorHist; // Maior valor do histograma
	private long TamanhoDoIntervaloHist; // Tamanho do intervalo do histograma
	/**
	 * Pixel width that the curve spreads the range LimiteMaximo - Limiteminimo across.
	 */
	private int LarguraDispersao;
	/**
	 * Pixel y of the bars' base and of the curve's zero line.
	 */
	int AlturaDispersao;
	/**
	 * Pixels per data unit on the x axis. The bars read it as the caller left it, then
	 * Hist15Interv overwrites it.
	 */
	float fatorX;
	/**
	 * Data units between consecutive curve samples.
	 */
	private float IntervaloCurvaHist;
	private int ContadorCurvaH;
	/**
	 * Pixels per unit of count, used for bar heights.
	 */
	float fatorYH;
	/**
	 * fatorYHCurva is pixels per unit of density, set so the curve's peak reaches 80% of
	 * AlturaDispersao.
	 */
	private float fatorXHCurva, fatorYHCurva;
	/**
	 * Shared by the bars and the curve; its colour is set again before every draw.
	 */
	private Paint paint;
	/**
	 * Unrounded pixel edges of the current bar, before the one-pixel trim on each side.
	 */
	float p2XH, p1XH;
	private float ptXCH, ptYCH; // Pontos para o histograma
	private float MaioreixoYCurvaH; // Maior eixo para o histograma
	private float eixoXCurvaH, eixoXCurvaH1, eixoYCurvaH;// Eixos para o histograma
	/**
	 * Spread of the overlay curve; a value of 0 turns every curve sample into NaN.
	 */
	double DesvioPadrao;
	/**
	 * The curve is sampled from Limiteminimo up to, but not including, LimiteMaximo, centred on
	 * TempoMedio.
	 */
	long TempoMedio, LimiteMaximo, Limiteminimo;
	/**
	 * Corners of the rectangle being drawn, overwritten for every bar. Textostatus picks the bar
	 * palette.
	 */
	int p1X, p1Y, p2X, p2Y, Textostatus;
	
	/**
	 * Draws 21 bars, Qtde1 to Qtde21, each one TamanhoDoIntervaloHist wide on the data axis. It
	 * then overlays a bell curve built from TempoMedio and DesvioPadrao. canvas and paint must be
	 * set first. On return, p1X, p1Y, p2X, p2Y, the paint colour and fatorX hold the last values
	 * written here.
	 */
	public void Hist15Interv() {
		// Plotando os dados no canvas (no gráfico)
		p1XH = (0 * TamanhoDoIntervaloHist * fatorX) + 40;
		// Bar 1 covers interval 0, and 40 is the left margin shared with the curve. The +1 here
		// and the -1 on the right edge trim one pixel from each side, leaving a two-pixel gap
		// between neighbours. With TamanhoDoIntervaloHist 50 and fatorX 0.4, an interval is 20 px,
		// so bar 1 runs from x 41 to 59.
		p1X = (int) p1XH + 1;
		// The base sits at AlturaDispersao. Canvas y grows downward, so the bar's height is
		// subtracted from it.
		p1Y = AlturaDispersao;
		p2XH = (1 * TamanhoDoIntervaloHist * fatorX) + 40;
		// If an interval is under 2 px wide, this right edge falls at or left of the left edge.
		p2X = (int) p2XH - 1;
		// A count of 0 puts p2Y on the base, so the bar has no height. With AlturaDispersao 300,
		// Qtde1 12 and fatorYH 20, the top is 300 - 240 = 60. The int cast truncates toward zero.
		float Qtde1p = AlturaDispersao - Qtde1 * fatorYH;
		p2Y = (int) Qtde1p;
		// Textostatus below 1 picks the red-to-yellow palette and any other value picks the green
		// one. Both split counts into the same ten bands of MaiorValorHist.
		if (Textostatus < 1) {
			// Preenchendo com gradiente de cores a barra
			if (Qtde1 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(47, 6, 6));
			} else {
				if (Qtde1 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(94, 8, 8));
				} else {
					if (Qtde1 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(124, 17, 17));
					} else {
						if (Qtde1 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(154, 14, 14));
						} else {
							if (Qtde1 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(185, 18, 18));
							} else {
								if (Qtde1 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(225, 37, 37));
								} else {
									if (Qtde1 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(224, 73, 36));
									} else {
										if (Qtde1 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(223, 111, 37));
										} else {
											if (Qtde1 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(224, 143, 36));
											}else{
												// Reached by counts at or below a tenth of
												// MaiorValorHist, zero-height bars included.
												paint.setColor(Color.rgb(224, 192, 36));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Preenchendo com gradiente de cores a barra
			if (Qtde1 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(4, 46, 0));
			} else {
				if (Qtde1 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(0, 70, 10));
				} else {
					if (Qtde1 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(12, 91, 0));
					} else {
						if (Qtde1 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(10, 116, 0));
						} else {
							if (Qtde1 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(16, 131, 0));
							} else {
								if (Qtde1 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(16, 119, 0));
								} else {
									if (Qtde1 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(13, 143, 0));
									} else {
										if (Qtde1 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(45, 168, 0));
										} else {
											if (Qtde1 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(97, 203, 3));
											}else{
												// Lightest green, for the lowest band.
												paint.setColor(Color.rgb(156, 255, 0));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// paint must hold the bar's colour before this call, because drawRect uses whatever colour
		// is set at that moment.
		canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
		// Bar 2 covers interval 1. With 20 px intervals it spans x 61 to 79. It uses the same band
		// rules as bar 1.
		p1XH = (1 * TamanhoDoIntervaloHist * fatorX) + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = (2 * TamanhoDoIntervaloHist * fatorX) + 40;
		p2X = (int) p2XH - 1;
		float Qtde2p = AlturaDispersao - Qtde2 * fatorYH;
		p2Y = (int) Qtde2p;
		// Preenchendo com gradiente de cores a barra
		if (Textostatus < 1) {
			// Preenchendo com gradiente de cores a barra
			if (Qtde2 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(47, 6, 6));
			} else {
				if (Qtde2 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(94, 8, 8));
				} else {
					if (Qtde2 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(124, 17, 17));
					} else {
						if (Qtde2 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(154, 14, 14));
						} else {
							if (Qtde2 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(185, 18, 18));
							} else {
								if (Qtde2 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(225, 37, 37));
								} else {
									if (Qtde2 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(224, 73, 36));
									} else {
										if (Qtde2 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(223, 111, 37));
										} else {
											if (Qtde2 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(224, 143, 36));
											}else{
												paint.setColor(Color.rgb(224, 192, 36));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Preenchendo com gradiente de cores a barra
			if (Qtde2 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(4, 46, 0));
			} else {
				if (Qtde2 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(0, 70, 10));
				} else {
					if (Qtde2 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(12, 91, 0));
					} else {
						if (Qtde2 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(10, 116, 0));
						} else {
							if (Qtde2 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(16, 131, 0));
							} else {
								if (Qtde2 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(16, 119, 0));
								} else {
									if (Qtde2 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(13, 143, 0));
									} else {
										if (Qtde2 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(45, 168, 0));
										} else {
											if (Qtde2 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(97, 203, 3));
											}else{
												paint.setColor(Color.rgb(156, 255, 0));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
		// Bar 3 covers interval 2, from x 81 to 99 at 20 px per interval.
		p1XH = (2 * TamanhoDoIntervaloHist * fatorX) + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = (3 * TamanhoDoIntervaloHist * fatorX) + 40;
		p2X = (int) p2XH - 1;
		float Qtde3p = AlturaDispersao - Qtde3 * fatorYH;
		p2Y = (int) Qtde3p;
		// Preenchendo com gradiente de cores a barra
		if (Textostatus < 1) {
			// Preenchendo com gradiente de cores a barra
			if (Qtde3 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(47, 6, 6));
			} else {
				if (Qtde3 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(94, 8, 8));
				} else {
					if (Qtde3 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(124, 17, 17));
					} else {
						if (Qtde3 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(154, 14, 14));
						} else {
							if (Qtde3 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(185, 18, 18));
							} else {
								if (Qtde3 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(225, 37, 37));
								} else {
									if (Qtde3 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(224, 73, 36));
									} else {
										if (Qtde3 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(223, 111, 37));
										} else {
											if (Qtde3 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(224, 143, 36));
											}else{
												paint.setColor(Color.rgb(224, 192, 36));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Preenchendo com gradiente de cores a barra
			if (Qtde3 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(4, 46, 0));
			} else {
				if (Qtde3 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(0, 70, 10));
				} else {
					if (Qtde3 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(12, 91, 0));
					} else {
						if (Qtde3 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(10, 116, 0));
						} else {
							if (Qtde3 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(16, 131, 0));
							} else {
								if (Qtde3 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(16, 119, 0));
								} else {
									if (Qtde3 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(13, 143, 0));
									} else {
										if (Qtde3 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(45, 168, 0));
										} else {
											if (Qtde3 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(97, 203, 3));
											}else{
												paint.setColor(Color.rgb(156, 255, 0));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
		// Bar 4 covers interval 3, from x 101 to 119.
		p1XH = (3 * TamanhoDoIntervaloHist * fatorX) + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = (4 * TamanhoDoIntervaloHist * fatorX) + 40;
		p2X = (int) p2XH - 1;
		float Qtde4p = AlturaDispersao - Qtde4 * fatorYH;
		p2Y = (int) Qtde4p;
		// Preenchendo com gradiente de cores a barra
		if (Textostatus < 1) {
			// Preenchendo com gradiente de cores a barra
			if (Qtde4 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(47, 6, 6));
			} else {
				if (Qtde4 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(94, 8, 8));
				} else {
					if (Qtde4 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(124, 17, 17));
					} else {
						if (Qtde4 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(154, 14, 14));
						} else {
							if (Qtde4 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(185, 18, 18));
							} else {
								if (Qtde4 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(225, 37, 37));
								} else {
									if (Qtde4 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(224, 73, 36));
									} else {
										if (Qtde4 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(223, 111, 37));
										} else {
											if (Qtde4 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(224, 143, 36));
											}else{
												paint.setColor(Color.rgb(224, 192, 36));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Preenchendo com gradiente de cores a barra
			if (Qtde4 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(4, 46, 0));
			} else {
				if (Qtde4 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(0, 70, 10));
				} else {
					if (Qtde4 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(12, 91, 0));
					} else {
						if (Qtde4 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(10, 116, 0));
						} else {
							if (Qtde4 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(16, 131, 0));
							} else {
								if (Qtde4 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(16, 119, 0));
								} else {
									if (Qtde4 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(13, 143, 0));
									} else {
										if (Qtde4 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(45, 168, 0));
										} else {
											if (Qtde4 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(97, 203, 3));
											}else{
												paint.setColor(Color.rgb(156, 255, 0));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
		// Bar 5 covers interval 4, from x 121 to 139.
		p1XH = (4 * TamanhoDoIntervaloHist * fatorX) + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = (5 * TamanhoDoIntervaloHist * fatorX) + 40;
		p2X = (int) p2XH - 1;
		float Qtde5p = AlturaDispersao - Qtde5 * fatorYH;
		p2Y = (int) Qtde5p;
		// Preenchendo com gradiente de cores a barra
		if (Textostatus < 1) {
			// Preenchendo com gradiente de cores a barra
			if (Qtde5 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(47, 6, 6));
			} else {
				if (Qtde5 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(94, 8, 8));
				} else {
					if (Qtde5 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(124, 17, 17));
					} else {
						if (Qtde5 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(154, 14, 14));
						} else {
							if (Qtde5 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(185, 18, 18));
							} else {
								if (Qtde5 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(225, 37, 37));
								} else {
									if (Qtde5 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(224, 73, 36));
									} else {
										if (Qtde5 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(223, 111, 37));
										} else {
											if (Qtde5 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(224, 143, 36));
											}else{
												paint.setColor(Color.rgb(224, 192, 36));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Preenchendo com gradiente de cores a barra
			if (Qtde5 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(4, 46, 0));
			} else {
				if (Qtde5 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(0, 70, 10));
				} else {
					if (Qtde5 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(12, 91, 0));
					} else {
						if (Qtde5 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(10, 116, 0));
						} else {
							if (Qtde5 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(16, 131, 0));
							} else {
								if (Qtde5 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(16, 119, 0));
								} else {
									if (Qtde5 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(13, 143, 0));
									} else {
										if (Qtde5 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(45, 168, 0));
										} else {
											if (Qtde5 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(97, 203, 3));
											}else{
												paint.setColor(Color.rgb(156, 255, 0));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
		// Bar 6 covers interval 5, from x 141 to 159.
		p1XH = (5 * TamanhoDoIntervaloHist * fatorX) + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = (6 * TamanhoDoIntervaloHist * fatorX) + 40;
		p2X = (int) p2XH - 1;
		float Qtde6p = AlturaDispersao - Qtde6 * fatorYH;
		p2Y = (int) Qtde6p;
		// Preenchendo com gradiente de cores a barra
		if (Textostatus < 1) {
			// Preenchendo com gradiente de cores a barra
			if (Qtde6 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(47, 6, 6));
			} else {
				if (Qtde6 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(94, 8, 8));
				} else {
					if (Qtde6 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(124, 17, 17));
					} else {
						if (Qtde6 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(154, 14, 14));
						} else {
							if (Qtde6 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(185, 18, 18));
							} else {
								if (Qtde6 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(225, 37, 37));
								} else {
									if (Qtde6 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(224, 73, 36));
									} else {
										if (Qtde6 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(223, 111, 37));
										} else {
											if (Qtde6 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(224, 143, 36));
											}else{
												paint.setColor(Color.rgb(224, 192, 36));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Preenchendo com gradiente de cores a barra
			if (Qtde6 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(4, 46, 0));
			} else {
				if (Qtde6 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(0, 70, 10));
				} else {
					if (Qtde6 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(12, 91, 0));
					} else {
						if (Qtde6 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(10, 116, 0));
						} else {
							if (Qtde6 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(16, 131, 0));
							} else {
								if (Qtde6 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(16, 119, 0));
								} else {
									if (Qtde6 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(13, 143, 0));
									} else {
										if (Qtde6 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(45, 168, 0));
										} else {
											if (Qtde6 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(97, 203, 3));
											}else{
												paint.setColor(Color.rgb(156, 255, 0));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
		// Bar 7 covers interval 6, from x 161 to 179.
		p1XH = (6 * TamanhoDoIntervaloHist * fatorX) + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = (7 * TamanhoDoIntervaloHist * fatorX) + 40;
		p2X = (int) p2XH - 1;
		float Qtde7p = AlturaDispersao - Qtde7 * fatorYH;
		p2Y = (int) Qtde7p;
		// Preenchendo com gradiente de cores a barra
		if (Textostatus < 1) {
			// Preenchendo com gradiente de cores a barra
			if (Qtde7 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(47, 6, 6));
			} else {
				if (Qtde7 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(94, 8, 8));
				} else {
					if (Qtde7 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(124, 17, 17));
					} else {
						if (Qtde7 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(154, 14, 14));
						} else {
							if (Qtde7 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(185, 18, 18));
							} else {
								if (Qtde7 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(225, 37, 37));
								} else {
									if (Qtde7 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(224, 73, 36));
									} else {
										if (Qtde7 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(223, 111, 37));
										} else {
											if (Qtde7 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(224, 143, 36));
											}else{
												paint.setColor(Color.rgb(224, 192, 36));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Preenchendo com gradiente de cores a barra
			if (Qtde7 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(4, 46, 0));
			} else {
				if (Qtde7 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(0, 70, 10));
				} else {
					if (Qtde7 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(12, 91, 0));
					} else {
						if (Qtde7 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(10, 116, 0));
						} else {
							if (Qtde7 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(16, 131, 0));
							} else {
								if (Qtde7 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(16, 119, 0));
								} else {
									if (Qtde7 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(13, 143, 0));
									} else {
										if (Qtde7 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(45, 168, 0));
										} else {
											if (Qtde7 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(97, 203, 3));
											}else{
												paint.setColor(Color.rgb(156, 255, 0));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
		// Bar 8 covers interval 7, from x 181 to 199.
		p1XH = (7 * TamanhoDoIntervaloHist * fatorX) + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = (8 * TamanhoDoIntervaloHist * fatorX) + 40;
		p2X = (int) p2XH - 1;
		float Qtde8p = AlturaDispersao - Qtde8 * fatorYH;
		p2Y = (int) Qtde8p;
		// Preenchendo com gradiente de cores a barra
		if (Textostatus < 1) {
			// Preenchendo com gradiente de cores a barra
			if (Qtde8 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(47, 6, 6));
			} else {
				if (Qtde8 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(94, 8, 8));
				} else {
					if (Qtde8 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(124, 17, 17));
					} else {
						if (Qtde8 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(154, 14, 14));
						} else {
							if (Qtde8 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(185, 18, 18));
							} else {
								if (Qtde8 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(225, 37, 37));
								} else {
									if (Qtde8 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(224, 73, 36));
									} else {
										if (Qtde8 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(223, 111, 37));
										} else {
											if (Qtde8 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(224, 143, 36));
											}else{
												paint.setColor(Color.rgb(224, 192, 36));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Preenchendo com gradiente de cores a barra
			if (Qtde8 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(4, 46, 0));
			} else {
				if (Qtde8 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(0, 70, 10));
				} else {
					if (Qtde8 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(12, 91, 0));
					} else {
						if (Qtde8 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(10, 116, 0));
						} else {
							if (Qtde8 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(16, 131, 0));
							} else {
								if (Qtde8 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(16, 119, 0));
								} else {
									if (Qtde8 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(13, 143, 0));
									} else {
										if (Qtde8 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(45, 168, 0));
										} else {
											if (Qtde8 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(97, 203, 3));
											}else{
												paint.setColor(Color.rgb(156, 255, 0));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
		// Bar 9 covers interval 8, from x 201 to 219.
		p1XH = (8 * TamanhoDoIntervaloHist * fatorX) + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = (9 * TamanhoDoIntervaloHist * fatorX) + 40;
		p2X = (int) p2XH - 1;
		float Qtde9p = AlturaDispersao - Qtde9 * fatorYH;
		p2Y = (int) Qtde9p;
		// Preenchendo com gradiente de cores a barra
		if (Textostatus < 1) {
			// Preenchendo com gradiente de cores a barra
			if (Qtde9 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(47, 6, 6));
			} else {
				if (Qtde9 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(94, 8, 8));
				} else {
					if (Qtde9 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(124, 17, 17));
					} else {
						if (Qtde9 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(154, 14, 14));
						} else {
							if (Qtde9 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(185, 18, 18));
							} else {
								if (Qtde9 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(225, 37, 37));
								} else {
									if (Qtde9 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(224, 73, 36));
									} else {
										if (Qtde9 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(223, 111, 37));
										} else {
											if (Qtde9 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(224, 143, 36));
											}else{
												paint.setColor(Color.rgb(224, 192, 36));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Preenchendo com gradiente de cores a barra
			if (Qtde9 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(4, 46, 0));
			} else {
				if (Qtde9 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(0, 70, 10));
				} else {
					if (Qtde9 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(12, 91, 0));
					} else {
						if (Qtde9 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(10, 116, 0));
						} else {
							if (Qtde9 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(16, 131, 0));
							} else {
								if (Qtde9 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(16, 119, 0));
								} else {
									if (Qtde9 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(13, 143, 0));
									} else {
										if (Qtde9 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(45, 168, 0));
										} else {
											if (Qtde9 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(97, 203, 3));
											}else{
												paint.setColor(Color.rgb(156, 255, 0));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
		// Bar 10 covers interval 9, from x 221 to 239.
		p1XH = (9 * TamanhoDoIntervaloHist * fatorX) + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = (10 * TamanhoDoIntervaloHist * fatorX) + 40;
		p2X = (int) p2XH - 1;
		float Qtde10p = AlturaDispersao - Qtde10 * fatorYH;
		p2Y = (int) Qtde10p;
		// Preenchendo com gradiente de cores a barra
		if (Textostatus < 1) {
			// Preenchendo com gradiente de cores a barra
			if (Qtde10 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(47, 6, 6));
			} else {
				if (Qtde10 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(94, 8, 8));
				} else {
					if (Qtde10 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(124, 17, 17));
					} else {
						if (Qtde10 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(154, 14, 14));
						} else {
							if (Qtde10 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(185, 18, 18));
							} else {
								if (Qtde10 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(225, 37, 37));
								} else {
									if (Qtde10 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(224, 73, 36));
									} else {
										if (Qtde10 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(223, 111, 37));
										} else {
											if (Qtde10 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(224, 143, 36));
											}else{
												paint.setColor(Color.rgb(224, 192, 36));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Preenchendo com gradiente de cores a barra
			if (Qtde10 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(4, 46, 0));
			} else {
				if (Qtde10 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(0, 70, 10));
				} else {
					if (Qtde10 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(12, 91, 0));
					} else {
						if (Qtde10 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(10, 116, 0));
						} else {
							if (Qtde10 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(16, 131, 0));
							} else {
								if (Qtde10 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(16, 119, 0));
								} else {
									if (Qtde10 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(13, 143, 0));
									} else {
										if (Qtde10 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(45, 168, 0));
										} else {
											if (Qtde10 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(97, 203, 3));
											}else{
												paint.setColor(Color.rgb(156, 255, 0));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
		// Bar 11 covers interval 10, from x 241 to 259.
		p1XH = (10 * TamanhoDoIntervaloHist * fatorX) + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = (11 * TamanhoDoIntervaloHist * fatorX) + 40;
		p2X = (int) p2XH - 1;
		float Qtde11p = AlturaDispersao - Qtde11 * fatorYH;
		p2Y = (int) Qtde11p;
		// Preenchendo com gradiente de cores a barra
		if (Textostatus < 1) {
			// Preenchendo com gradiente de cores a barra
			if (Qtde11 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(47, 6, 6));
			} else {
				if (Qtde11 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(94, 8, 8));
				} else {
					if (Qtde11 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(124, 17, 17));
					} else {
						if (Qtde11 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(154, 14, 14));
						} else {
							if (Qtde11 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(185, 18, 18));
							} else {
								if (Qtde11 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(225, 37, 37));
								} else {
									if (Qtde11 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(224, 73, 36));
									} else {
										if (Qtde11 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(223, 111, 37));
										} else {
											if (Qtde11 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(224, 143, 36));
											}else{
												paint.setColor(Color.rgb(224, 192, 36));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Preenchendo com gradiente de cores a barra
			if (Qtde11 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(4, 46, 0));
			} else {
				if (Qtde11 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(0, 70, 10));
				} else {
					if (Qtde11 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(12, 91, 0));
					} else {
						if (Qtde11 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(10, 116, 0));
						} else {
							if (Qtde11 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(16, 131, 0));
							} else {
								if (Qtde11 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(16, 119, 0));
								} else {
									if (Qtde11 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(13, 143, 0));
									} else {
										if (Qtde11 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(45, 168, 0));
										} else {
											if (Qtde11 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(97, 203, 3));
											}else{
												paint.setColor(Color.rgb(156, 255, 0));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
		// Bar 12 covers interval 11, from x 261 to 279.
		p1XH = (11 * TamanhoDoIntervaloHist * fatorX) + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = (12 * TamanhoDoIntervaloHist * fatorX) + 40;
		p2X = (int) p2XH - 1;
		float Qtde12p = AlturaDispersao - Qtde12 * fatorYH;
		p2Y = (int) Qtde12p;
		// Preenchendo com gradiente de cores a barra
		if (Textostatus < 1) {
			// Preenchendo com gradiente de cores a barra
			if (Qtde12 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(47, 6, 6));
			} else {
				if (Qtde12 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(94, 8, 8));
				} else {
					if (Qtde12 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(124, 17, 17));
					} else {
						if (Qtde12 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(154, 14, 14));
						} else {
							if (Qtde12 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(185, 18, 18));
							} else {
								if (Qtde12 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(225, 37, 37));
								} else {
									if (Qtde12 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(224, 73, 36));
									} else {
										if (Qtde12 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(223, 111, 37));
										} else {
											if (Qtde12 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(224, 143, 36));
											}else{
												paint.setColor(Color.rgb(224, 192, 36));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Preenchendo com gradiente de cores a barra
			if (Qtde12 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(4, 46, 0));
			} else {
				if (Qtde12 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(0, 70, 10));
				} else {
					if (Qtde12 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(12, 91, 0));
					} else {
						if (Qtde12 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(10, 116, 0));
						} else {
							if (Qtde12 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(16, 131, 0));
							} else {
								if (Qtde12 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(16, 119, 0));
								} else {
									if (Qtde12 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(13, 143, 0));
									} else {
										if (Qtde12 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(45, 168, 0));
										} else {
											if (Qtde12 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(97, 203, 3));
											}else{
												paint.setColor(Color.rgb(156, 255, 0));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
		// Bar 13 covers interval 12, from x 281 to 299.
		p1XH = (12 * TamanhoDoIntervaloHist * fatorX) + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = (13 * TamanhoDoIntervaloHist * fatorX) + 40;
		p2X = (int) p2XH - 1;
		float Qtde13p = AlturaDispersao - Qtde13 * fatorYH;
		p2Y = (int) Qtde13p;
		// Preenchendo com gradiente de cores a barra
		if (Textostatus < 1) {
			// Preenchendo com gradiente de cores a barra
			if (Qtde13 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(47, 6, 6));
			} else {
				if (Qtde13 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(94, 8, 8));
				} else {
					if (Qtde13 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(124, 17, 17));
					} else {
						if (Qtde13 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(154, 14, 14));
						} else {
							if (Qtde13 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(185, 18, 18));
							} else {
								if (Qtde13 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(225, 37, 37));
								} else {
									if (Qtde13 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(224, 73, 36));
									} else {
										if (Qtde13 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(223, 111, 37));
										} else {
											if (Qtde13 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(224, 143, 36));
											}else{
												paint.setColor(Color.rgb(224, 192, 36));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Preenchendo com gradiente de cores a barra
			if (Qtde13 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(4, 46, 0));
			} else {
				if (Qtde13 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(0, 70, 10));
				} else {
					if (Qtde13 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(12, 91, 0));
					} else {
						if (Qtde13 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(10, 116, 0));
						} else {
							if (Qtde13 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(16, 131, 0));
							} else {
								if (Qtde13 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(16, 119, 0));
								} else {
									if (Qtde13 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(13, 143, 0));
									} else {
										if (Qtde13 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(45, 168, 0));
										} else {
											if (Qtde13 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(97, 203, 3));
											}else{
												paint.setColor(Color.rgb(156, 255, 0));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
		// Bar 14 covers interval 13, from x 301 to 319.
		p1XH = (13 * TamanhoDoIntervaloHist * fatorX) + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = (14 * TamanhoDoIntervaloHist * fatorX) + 40;
		p2X = (int) p2XH - 1;
		float Qtde14p = AlturaDispersao - Qtde14 * fatorYH;
		p2Y = (int) Qtde14p;
		// Preenchendo com gradiente de cores a barra
		if (Textostatus < 1) {
			// Preenchendo com gradiente de cores a barra
			if (Qtde14 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(47, 6, 6));
			} else {
				if (Qtde14 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(94, 8, 8));
				} else {
					if (Qtde14 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(124, 17, 17));
					} else {
						if (Qtde14 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(154, 14, 14));
						} else {
							if (Qtde14 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(185, 18, 18));
							} else {
								if (Qtde14 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(225, 37, 37));
								} else {
									if (Qtde14 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(224, 73, 36));
									} else {
										if (Qtde14 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(223, 111, 37));
										} else {
											if (Qtde14 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(224, 143, 36));
											}else{
												paint.setColor(Color.rgb(224, 192, 36));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Preenchendo com gradiente de cores a barra
			if (Qtde14 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(4, 46, 0));
			} else {
				if (Qtde14 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(0, 70, 10));
				} else {
					if (Qtde14 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(12, 91, 0));
					} else {
						if (Qtde14 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(10, 116, 0));
						} else {
							if (Qtde14 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(16, 131, 0));
							} else {
								if (Qtde14 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(16, 119, 0));
								} else {
									if (Qtde14 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(13, 143, 0));
									} else {
										if (Qtde14 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(45, 168, 0));
										} else {
											if (Qtde14 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(97, 203, 3));
											}else{
												paint.setColor(Color.rgb(156, 255, 0));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
		// Bar 15 covers interval 14, from x 321 to 339.
		p1XH = (14 * TamanhoDoIntervaloHist * fatorX) + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = (15 * TamanhoDoIntervaloHist * fatorX) + 40;
		p2X = (int) p2XH - 1;
		float Qtde15p = AlturaDispersao - Qtde15 * fatorYH;
		p2Y = (int) Qtde15p;
		// Preenchendo com gradiente de cores a barra
		if (Textostatus < 1) {
			// Preenchendo com gradiente de cores a barra
			if (Qtde15 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(47, 6, 6));
			} else {
				if (Qtde15 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(94, 8, 8));
				} else {
					if (Qtde15 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(124, 17, 17));
					} else {
						if (Qtde15 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(154, 14, 14));
						} else {
							if (Qtde15 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(185, 18, 18));
							} else {
								if (Qtde15 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(225, 37, 37));
								} else {
									if (Qtde15 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(224, 73, 36));
									} else {
										if (Qtde15 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(223, 111, 37));
										} else {
											if (Qtde15 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(224, 143, 36));
											}else{
												paint.setColor(Color.rgb(224, 192, 36));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Preenchendo com gradiente de cores a barra
			if (Qtde15 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(4, 46, 0));
			} else {
				if (Qtde15 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(0, 70, 10));
				} else {
					if (Qtde15 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(12, 91, 0));
					} else {
						if (Qtde15 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(10, 116, 0));
						} else {
							if (Qtde15 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(16, 131, 0));
							} else {
								if (Qtde15 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(16, 119, 0));
								} else {
									if (Qtde15 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(13, 143, 0));
									} else {
										if (Qtde15 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(45, 168, 0));
										} else {
											if (Qtde15 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(97, 203, 3));
											}else{
												paint.setColor(Color.rgb(156, 255, 0));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
		// Bar 16 covers interval 15, from x 341 to 359.
		p1XH = (15 * TamanhoDoIntervaloHist * fatorX) + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = (16 * TamanhoDoIntervaloHist * fatorX) + 40;
		p2X = (int) p2XH - 1;
		float Qtde16p = AlturaDispersao - Qtde16 * fatorYH;
		p2Y = (int) Qtde16p;
		// Preenchendo com gradiente de cores a barra
		if (Textostatus < 1) {
			// Preenchendo com gradiente de cores a barra
			if (Qtde16 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(47, 6, 6));
			} else {
				if (Qtde16 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(94, 8, 8));
				} else {
					if (Qtde16 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(124, 17, 17));
					} else {
						if (Qtde16 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(154, 14, 14));
						} else {
							if (Qtde16 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(185, 18, 18));
							} else {
								if (Qtde16 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(225, 37, 37));
								} else {
									if (Qtde16 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(224, 73, 36));
									} else {
										if (Qtde16 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(223, 111, 37));
										} else {
											if (Qtde16 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(224, 143, 36));
											}else{
												paint.setColor(Color.rgb(224, 192, 36));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Preenchendo com gradiente de cores a barra
			if (Qtde16 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(4, 46, 0));
			} else {
				if (Qtde16 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(0, 70, 10));
				} else {
					if (Qtde16 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(12, 91, 0));
					} else {
						if (Qtde16 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(10, 116, 0));
						} else {
							if (Qtde16 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(16, 131, 0));
							} else {
								if (Qtde16 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(16, 119, 0));
								} else {
									if (Qtde16 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(13, 143, 0));
									} else {
										if (Qtde16 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(45, 168, 0));
										} else {
											if (Qtde16 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(97, 203, 3));
											}else{
												paint.setColor(Color.rgb(156, 255, 0));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
		// Bar 17 covers interval 16, from x 361 to 379.
		p1XH = (16 * TamanhoDoIntervaloHist * fatorX) + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = (17 * TamanhoDoIntervaloHist * fatorX) + 40;
		p2X = (int) p2XH - 1;
		float Qtde17p = AlturaDispersao - Qtde17 * fatorYH;
		p2Y = (int) Qtde17p;
		// Preenchendo com gradiente de cores a barra
		if (Textostatus < 1) {
			// Preenchendo com gradiente de cores a barra
			if (Qtde17 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(47, 6, 6));
			} else {
				if (Qtde17 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(94, 8, 8));
				} else {
					if (Qtde17 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(124, 17, 17));
					} else {
						if (Qtde17 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(154, 14, 14));
						} else {
							if (Qtde17 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(185, 18, 18));
							} else {
								if (Qtde17 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(225, 37, 37));
								} else {
									if (Qtde17 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(224, 73, 36));
									} else {
										if (Qtde17 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(223, 111, 37));
										} else {
											if (Qtde17 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(224, 143, 36));
											}else{
												paint.setColor(Color.rgb(224, 192, 36));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Preenchendo com gradiente de cores a barra
			if (Qtde17 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(4, 46, 0));
			} else {
				if (Qtde17 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(0, 70, 10));
				} else {
					if (Qtde17 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(12, 91, 0));
					} else {
						if (Qtde17 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(10, 116, 0));
						} else {
							if (Qtde17 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(16, 131, 0));
							} else {
								if (Qtde17 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(16, 119, 0));
								} else {
									if (Qtde17 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(13, 143, 0));
									} else {
										if (Qtde17 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(45, 168, 0));
										} else {
											if (Qtde17 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(97, 203, 3));
											}else{
												paint.setColor(Color.rgb(156, 255, 0));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
		// Bar 18 covers interval 17, from x 381 to 399.
		p1XH = (17 * TamanhoDoIntervaloHist * fatorX) + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = (18 * TamanhoDoIntervaloHist * fatorX) + 40;
		p2X = (int) p2XH - 1;
		float Qtde18p = AlturaDispersao - Qtde18 * fatorYH;
		p2Y = (int) Qtde18p;
		// Preenchendo com gradiente de cores a barra
		if (Textostatus < 1) {
			// Preenchendo com gradiente de cores a barra
			if (Qtde18 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(47, 6, 6));
			} else {
				if (Qtde18 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(94, 8, 8));
				} else {
					if (Qtde18 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(124, 17, 17));
					} else {
						if (Qtde18 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(154, 14, 14));
						} else {
							if (Qtde18 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(185, 18, 18));
							} else {
								if (Qtde18 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(225, 37, 37));
								} else {
									if (Qtde18 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(224, 73, 36));
									} else {
										if (Qtde18 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(223, 111, 37));
										} else {
											if (Qtde18 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(224, 143, 36));
											}else{
												paint.setColor(Color.rgb(224, 192, 36));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Preenchendo com gradiente de cores a barra
			if (Qtde18 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(4, 46, 0));
			} else {
				if (Qtde18 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(0, 70, 10));
				} else {
					if (Qtde18 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(12, 91, 0));
					} else {
						if (Qtde18 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(10, 116, 0));
						} else {
							if (Qtde18 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(16, 131, 0));
							} else {
								if (Qtde18 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(16, 119, 0));
								} else {
									if (Qtde18 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(13, 143, 0));
									} else {
										if (Qtde18 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(45, 168, 0));
										} else {
											if (Qtde18 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(97, 203, 3));
											}else{
												paint.setColor(Color.rgb(156, 255, 0));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
		// Bar 19 covers interval 18, from x 401 to 419.
		p1XH = (18 * TamanhoDoIntervaloHist * fatorX) + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = (19 * TamanhoDoIntervaloHist * fatorX) + 40;
		p2X = (int) p2XH - 1;
		float Qtde19p = AlturaDispersao - Qtde19 * fatorYH;
		p2Y = (int) Qtde19p;
		// Preenchendo com gradiente de cores a barra
		if (Textostatus < 1) {
			// Preenchendo com gradiente de cores a barra
			if (Qtde19 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(47, 6, 6));
			} else {
				if (Qtde19 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(94, 8, 8));
				} else {
					if (Qtde19 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(124, 17, 17));
					} else {
						if (Qtde19 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(154, 14, 14));
						} else {
							if (Qtde19 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(185, 18, 18));
							} else {
								if (Qtde19 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(225, 37, 37));
								} else {
									if (Qtde19 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(224, 73, 36));
									} else {
										if (Qtde19 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(223, 111, 37));
										} else {
											if (Qtde19 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(224, 143, 36));
											}else{
												paint.setColor(Color.rgb(224, 192, 36));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Preenchendo com gradiente de cores a barra
			if (Qtde19 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(4, 46, 0));
			} else {
				if (Qtde19 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(0, 70, 10));
				} else {
					if (Qtde19 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(12, 91, 0));
					} else {
						if (Qtde19 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(10, 116, 0));
						} else {
							if (Qtde19 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(16, 131, 0));
							} else {
								if (Qtde19 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(16, 119, 0));
								} else {
									if (Qtde19 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(13, 143, 0));
									} else {
										if (Qtde19 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(45, 168, 0));
										} else {
											if (Qtde19 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(97, 203, 3));
											}else{
												paint.setColor(Color.rgb(156, 255, 0));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
		// Bar 20 covers interval 19, from x 421 to 439.
		p1XH = (19 * TamanhoDoIntervaloHist * fatorX) + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = (20 * TamanhoDoIntervaloHist * fatorX) + 40;
		p2X = (int) p2XH - 1;
		float Qtde20p = AlturaDispersao - Qtde20 * fatorYH;
		p2Y = (int) Qtde20p;
		// Preenchendo com gradiente de cores a barra
		if (Textostatus < 1) {
			// Preenchendo com gradiente de cores a barra
			if (Qtde20 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(47, 6, 6));
			} else {
				if (Qtde20 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(94, 8, 8));
				} else {
					if (Qtde20 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(124, 17, 17));
					} else {
						if (Qtde20 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(154, 14, 14));
						} else {
							if (Qtde20 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(185, 18, 18));
							} else {
								if (Qtde20 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(225, 37, 37));
								} else {
									if (Qtde20 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(224, 73, 36));
									} else {
										if (Qtde20 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(223, 111, 37));
										} else {
											if (Qtde20 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(224, 143, 36));
											}else{
												paint.setColor(Color.rgb(224, 192, 36));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Preenchendo com gradiente de cores a barra
			if (Qtde20 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(4, 46, 0));
			} else {
				if (Qtde20 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(0, 70, 10));
				} else {
					if (Qtde20 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(12, 91, 0));
					} else {
						if (Qtde20 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(10, 116, 0));
						} else {
							if (Qtde20 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(16, 131, 0));
							} else {
								if (Qtde20 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(16, 119, 0));
								} else {
									if (Qtde20 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(13, 143, 0));
									} else {
										if (Qtde20 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(45, 168, 0));
										} else {
											if (Qtde20 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(97, 203, 3));
											}else{
												paint.setColor(Color.rgb(156, 255, 0));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
		// Bar 21 is the last, covering interval 20, from x 441 to 459. Its right edge sits 21
		// intervals past the margin.
		p1XH = (20 * TamanhoDoIntervaloHist * fatorX) + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = (21 * TamanhoDoIntervaloHist * fatorX) + 40;
		p2X = (int) p2XH - 1;
		float Qtde21p = AlturaDispersao - Qtde21 * fatorYH;
		p2Y = (int) Qtde21p;
		// Preenchendo com gradiente de cores a barra
		if (Textostatus < 1) {
			// Preenchendo com gradiente de cores a barra
			if (Qtde21 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(47, 6, 6));
			} else {
				if (Qtde21 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(94, 8, 8));
				} else {
					if (Qtde21 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(124, 17, 17));
					} else {
						if (Qtde21 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(154, 14, 14));
						} else {
							if (Qtde21 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(185, 18, 18));
							} else {
								if (Qtde21 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(225, 37, 37));
								} else {
									if (Qtde21 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(224, 73, 36));
									} else {
										if (Qtde21 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(223, 111, 37));
										} else {
											if (Qtde21 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(224, 143, 36));
											}else{
												paint.setColor(Color.rgb(224, 192, 36));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Preenchendo com gradiente de cores a barra
			if (Qtde21 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(4, 46, 0));
			} else {
				if (Qtde21 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(0, 70, 10));
				} else {
					if (Qtde21 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(12, 91, 0));
					} else {
						if (Qtde21 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(10, 116, 0));
						} else {
							if (Qtde21 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(16, 131, 0));
							} else {
								if (Qtde21 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(16, 119, 0));
								} else {
									if (Qtde21 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(13, 143, 0));
									} else {
										if (Qtde21 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(45, 168, 0));
										} else {
											if (Qtde21 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(97, 203, 3));
											}else{
												paint.setColor(Color.rgb(156, 255, 0));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);

		// Plotando a curva do histograma a partir do desvio padrão e dos dados
		// para verificar o mais
		// o menos próximo de uma curva normal
		eixoXCurvaH = Limiteminimo;
		eixoYCurvaH = 0f;
		// Splits the range into 400 steps. With Limiteminimo 1000 and LimiteMaximo 3000, each step
		// is 5. The cast makes the subtraction run in float.
		IntervaloCurvaHist = ((float) LimiteMaximo - Limiteminimo) / 400f;
		ContadorCurvaH = 0;
		MaioreixoYCurvaH = 0f;
		// The float cast on LarguraDispersao makes this a float division. Equal limits therefore
		// give Infinity instead of an ArithmeticException. With LarguraDispersao 400 and a range
		// of 2000, the factor is 0.2.
		fatorXHCurva = (float) LarguraDispersao / (LimiteMaximo - Limiteminimo);
		// fatorX is replaced only after every bar is drawn, so the bars used the caller's value.
		// Moving this line above the bars would rescale them to the curve's range. The new value
		// stays in the field after the method returns.
		fatorX = (float) LarguraDispersao / (LimiteMaximo - Limiteminimo);
		// This first pass only finds the curve's peak, so the second pass can scale it. It runs
		// about 400 times, while x is below LimiteMaximo, and not at all when LimiteMaximo is at
		// or below Limiteminimo. It ends only while adding IntervaloCurvaHist still changes the
		// float sum at these magnitudes.
		while (eixoXCurvaH < LimiteMaximo) {
			// Gaussian density at eixoXCurvaH around TempoMedio. The constant factor in front
			// cancels once the curve is scaled by its own peak, so only the exponential shapes the
			// drawing. If DesvioPadrao is 0, every value comes out NaN and the peak found below
			// stays 0.
			eixoYCurvaH = (float) ((1d / Math.sqrt(6.28 * DesvioPadrao))
					* Math.exp(-((eixoXCurvaH - TempoMedio) * (eixoXCurvaH - TempoMedio))
							/ (2d * DesvioPadrao * DesvioPadrao)));
			// NaN never compares greater, so NaN samples never raise the peak.
			if (eixoYCurvaH > MaioreixoYCurvaH) {
				MaioreixoYCurvaH = eixoYCurvaH;
			}
			eixoXCurvaH += IntervaloCurvaHist;
		}
		// Scales the peak to 80% of AlturaDispersao. With AlturaDispersao 300, the highest point
		// lands 240 px above the base, at y 60. A peak of 0 makes this factor infinite when
		// AlturaDispersao is positive.
		fatorYHCurva = (float) (0.8 * AlturaDispersao / MaioreixoYCurvaH);
		// Plotando a curva da distribuição
		eixoXCurvaH = Limiteminimo;
		eixoYCurvaH = 0f;
		float p1XHCurva = (Limiteminimo * fatorX);
		// This pass steps through the same x values as the first, so the point that set
		// MaioreixoYCurvaH is drawn at exactly 80% height.
		while (eixoXCurvaH < LimiteMaximo) {
			eixoYCurvaH = (float) ((1d / Math.sqrt(6.28 * DesvioPadrao))
					* Math.exp(-((eixoXCurvaH - TempoMedio) * (eixoXCurvaH - TempoMedio))
							/ (2d * DesvioPadrao * DesvioPadrao)));
			// Converts to screen coordinates. A density of 0 sits on the bar base and larger
			// values rise toward the top.
			eixoYCurvaH = AlturaDispersao - (eixoYCurvaH * fatorYHCurva);
			// The int cast snaps the point to whole pixels. A NaN value becomes 0, the top edge of
			// the canvas.
			ptYCH = (int) eixoYCurvaH;
			// Limiteminimo maps to x 40, the same margin the bars use, and LimiteMaximo maps to 40
			// + LarguraDispersao. With fatorX 0.2 and Limiteminimo 1000, x 2000 lands at 240. The
			// curve lines up with the bars only when the bars used this same fatorX and bar 1's
			// interval starts at Limiteminimo.
			eixoXCurvaH1 = ((eixoXCurvaH - Limiteminimo) * fatorX) + 40;
			ptXCH = (int) (eixoXCurvaH1);
			// Dots use the darkest green bar shade, and paint keeps this colour after the method
			// returns.
			paint.setColor(Color.rgb(4, 46, 0));
			// The 400 dots of 1 px radius stand in for a line. With LarguraDispersao near 400,
			// that is about one dot per pixel column.
			canvas.drawCircle(ptXCH, ptYCH, 1f, paint);
			// The step must match the first pass for the drawn peak to coincide with
			// MaioreixoYCurvaH.
			eixoXCurvaH += IntervaloCurvaHist;
		} // Fim do while das coordenadas da curva da distribuição
	}

}
