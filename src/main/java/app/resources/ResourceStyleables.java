package app.resources;

/**
 * Integer arrays of the attribute resource ids
 * of styleable XML resources.
 */
public final class ResourceStyleables
{
	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds001 =
	{
		2130968641,
		2130968648,
		2130968649,
		2130968798,
		2130968799,
		2130968800,
		2130968801,
		2130968802,
		2130968803,
		2130968841,
		2130968859,
		2130968860,
		2130968884,
		2130968971,
		2130968978,
		2130968984,
		2130968985,
		2130968988,
		2130969001,
		2130969024,
		2130969134,
		2130969216,
		2130969263,
		2130969270,
		2130969271,
		2130969354,
		2130969357,
		2130969447,
		2130969457
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds002 =
	{
		16842931
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds003 =
	{
		16843071
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds004 =
	{
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds005 =
	{
		2130968641,
		2130968648,
		2130968760,
		2130968971,
		2130969357,
		2130969457
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds006 =
	{
		2130968904,
		2130969012
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds007 =
	{
		2130968613,
		2130968614,
		2130968615
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds008 =
	{
		16842994,
		2130968695,
		2130968696,
		2130969123,
		2130969124,
		2130969212,
		2130969316,
		2130969318
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds009 =
	{
		16843036,
		16843156,
		16843157,
		16843158,
		16843532,
		16843533
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds010 =
	{
		16842960,
		16843161
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds011 =
	{
		16843161,
		16843849,
		16843850,
		16843851
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds012 =
	{
		16842964,
		16843919,
		16844096,
		2130968884,
		2130968905,
		2130969113,
		2130969114,
		2130969348
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds013 =
	{
		2130969342,
		2130969343,
		2130969345,
		2130969346
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds014 =
	{
		2130969111,
		2130969112
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds015 =
	{
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds016 =
	{
		16843033,
		2130969333,
		2130969445,
		2130969446
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds017 =
	{
		16843074,
		2130969441,
		2130969442,
		2130969443
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds018 =
	{
		16842804,
		16843117,
		16843118,
		16843119,
		16843120,
		16843666,
		16843667
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds019 =
	{
		16842804,
		2130968635,
		2130968636,
		2130968637,
		2130968638,
		2130968639,
		2130968868,
		2130968869,
		2130968870,
		2130968871,
		2130968873,
		2130968874,
		2130968875,
		2130968876,
		2130968887,
		2130968929,
		2130968951,
		2130968960,
		2130969047,
		2130969116,
		2130969397,
		2130969425
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds020 =
	{
		16842839,
		16842926,
		2130968576,
		2130968577,
		2130968578,
		2130968579,
		2130968580,
		2130968581,
		2130968582,
		2130968583,
		2130968584,
		2130968585,
		2130968586,
		2130968587,
		2130968588,
		2130968590,
		2130968591,
		2130968592,
		2130968593,
		2130968594,
		2130968595,
		2130968596,
		2130968597,
		2130968598,
		2130968599,
		2130968600,
		2130968601,
		2130968602,
		2130968603,
		2130968604,
		2130968605,
		2130968606,
		2130968607,
		2130968608,
		2130968612,
		2130968616,
		2130968617,
		2130968618,
		2130968619,
		2130968633,
		2130968671,
		2130968688,
		2130968689,
		2130968690,
		2130968691,
		2130968692,
		2130968698,
		2130968699,
		2130968715,
		2130968724,
		2130968768,
		2130968769,
		2130968770,
		2130968771,
		2130968772,
		2130968773,
		2130968774,
		2130968781,
		2130968782,
		2130968789,
		2130968813,
		2130968854,
		2130968855,
		2130968856,
		2130968861,
		2130968863,
		2130968878,
		2130968879,
		2130968881,
		2130968882,
		2130968883,
		2130968984,
		2130968999,
		2130969119,
		2130969120,
		2130969121,
		2130969122,
		2130969125,
		2130969126,
		2130969127,
		2130969128,
		2130969129,
		2130969130,
		2130969131,
		2130969132,
		2130969133,
		2130969241,
		2130969242,
		2130969243,
		2130969262,
		2130969264,
		2130969275,
		2130969278,
		2130969279,
		2130969280,
		2130969297,
		2130969298,
		2130969299,
		2130969300,
		2130969330,
		2130969331,
		2130969364,
		2130969408,
		2130969410,
		2130969411,
		2130969412,
		2130969414,
		2130969415,
		2130969416,
		2130969417,
		2130969420,
		2130969421,
		2130969461,
		2130969462,
		2130969463,
		2130969464,
		2130969493,
		2130969503,
		2130969504,
		2130969505,
		2130969506,
		2130969507,
		2130969508,
		2130969509,
		2130969510,
		2130969511,
		2130969512
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds021 =
	{
		2130968642,
		2130968652,
		2130968654,
		2130968986,
		2130969184,
		2130969221,
		2130969492
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds022 =
	{
		16843065,
		2130968976,
		2130969002,
		2130969193,
		2130969309,
		2130969311,
		2130969471,
		2130969474,
		2130969476
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds023 =
	{
		2130968650,
		2130968884,
		2130968916,
		2130968917,
		2130968918,
		2130968919,
		2130968920,
		2130968979,
		2130969232,
		2130969234,
		2130969235
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds024 =
	{
		2130968650,
		2130968884,
		2130969016,
		2130969019,
		2130969021,
		2130969022,
		2130969025,
		2130969037,
		2130969038,
		2130969039,
		2130969046,
		2130969191
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds025 =
	{
		16843840,
		2130968650,
		2130968661,
		2130968662,
		2130968663,
		2130968664,
		2130968665,
		2130968667,
		2130968668,
		2130968669,
		2130968965,
		2130969303,
		2130969306
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds026 =
	{
		2130968620
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds027 =
	{
		2130969274,
		2130969308
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds028 =
	{
		16843071,
		16843072,
		2130968702,
		2130968703,
		2130968704,
		2130968706,
		2130968707,
		2130968708,
		2130968804,
		2130968805,
		2130968807,
		2130968808,
		2130968810
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds029 =
	{
		2130968624,
		2130968634,
		2130968857,
		2130968928,
		2130969005,
		2130969007,
		2130969008,
		2130969009,
		2130969011,
		2130969238,
		2130969239,
		2130969240,
		2130969276,
		2130969322,
		2130969327,
		2130969350,
		2130969351
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds030 =
	{
		16843016,
		2130968712,
		2130968713,
		2130968714
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds031 =
	{
		16842804,
		16842901,
		16842904,
		16842923,
		16843039,
		16843087,
		16843237,
		2130968718,
		2130968719,
		2130968722,
		2130968723,
		2130968725,
		2130968726,
		2130968727,
		2130968729,
		2130968730,
		2130968731,
		2130968732,
		2130968733,
		2130968734,
		2130968735,
		2130968740,
		2130968741,
		2130968742,
		2130968744,
		2130968753,
		2130968754,
		2130968755,
		2130968756,
		2130968757,
		2130968758,
		2130968759,
		2130968896,
		2130968977,
		2130968989,
		2130968993,
		2130969287,
		2130969303,
		2130969306,
		2130969313,
		2130969422,
		2130969426
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds032 =
	{
		2130968717,
		2130968736,
		2130968737,
		2130968738,
		2130969301,
		2130969319,
		2130969320
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds033 =
	{
		16842948,
		16842964,
		2130968710,
		2130968928,
		2130969238,
		2130969276,
		2130969327,
		2130969350,
		2130969351
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds034 =
	{
		2130969003,
		2130969006,
		2130969010
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds035 =
	{
		2130968749,
		2130968752
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds036 =
	{
		2130968750,
		2130969176,
		2130969302
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds037 =
	{
		2130968764,
		2130968765,
		2130968811,
		2130968907,
		2130968908,
		2130968909,
		2130968910,
		2130968911,
		2130968912,
		2130968913,
		2130969187,
		2130969292,
		2130969294,
		2130969349,
		2130969447,
		2130969448,
		2130969460
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds038 =
	{
		2130969055,
		2130969056
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds039 =
	{
		16843173,
		16843551,
		16844359,
		2130968621,
		2130969043
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds040 =
	{
		16843015,
		2130968693,
		2130968700,
		2130968701
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds041 =
	{
		16842948,
		16842960,
		16842972,
		16842996,
		16842997,
		16842999,
		16843000,
		16843001,
		16843002,
		16843039,
		16843040,
		16843071,
		16843072,
		16843551,
		16843552,
		16843553,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843701,
		16843702,
		16843770,
		16843840,
		2130968625,
		2130968656,
		2130968657,
		2130968658,
		2130968711,
		2130968794,
		2130968867,
		2130968931,
		2130968932,
		2130968933,
		2130968934,
		2130968935,
		2130968936,
		2130968937,
		2130968938,
		2130968939,
		2130968940,
		2130968941,
		2130968942,
		2130968943,
		2130968945,
		2130968946,
		2130968947,
		2130968948,
		2130968949,
		2130969057,
		2130969058,
		2130969059,
		2130969060,
		2130969061,
		2130969062,
		2130969063,
		2130969064,
		2130969065,
		2130969066,
		2130969067,
		2130969068,
		2130969069,
		2130969070,
		2130969071,
		2130969072,
		2130969073,
		2130969074,
		2130969075,
		2130969076,
		2130969077,
		2130969078,
		2130969079,
		2130969080,
		2130969081,
		2130969082,
		2130969083,
		2130969084,
		2130969085,
		2130969086,
		2130969087,
		2130969088,
		2130969089,
		2130969090,
		2130969091,
		2130969092,
		2130969093,
		2130969094,
		2130969095,
		2130969096,
		2130969097,
		2130969098,
		2130969100,
		2130969101,
		2130969102,
		2130969103,
		2130969104,
		2130969105,
		2130969106,
		2130969107,
		2130969206,
		2130969207,
		2130969249,
		2130969256,
		2130969480,
		2130969482,
		2130969494
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds042 =
	{
		16842948,
		16842965,
		16842966,
		16842967,
		16842968,
		16842969,
		16842972,
		16843039,
		16843040,
		16843071,
		16843072,
		16843699,
		16843700,
		16843840,
		2130968656,
		2130968657,
		2130968658,
		2130968711,
		2130968791,
		2130968794,
		2130968931,
		2130968932,
		2130968933,
		2130968934,
		2130968935,
		2130968936,
		2130968937,
		2130968938,
		2130968939,
		2130968940,
		2130968941,
		2130968942,
		2130968943,
		2130968945,
		2130968946,
		2130968947,
		2130968948,
		2130968949,
		2130969049,
		2130969057,
		2130969058,
		2130969059,
		2130969060,
		2130969061,
		2130969062,
		2130969063,
		2130969064,
		2130969065,
		2130969066,
		2130969067,
		2130969068,
		2130969069,
		2130969070,
		2130969071,
		2130969072,
		2130969073,
		2130969074,
		2130969075,
		2130969076,
		2130969077,
		2130969078,
		2130969079,
		2130969080,
		2130969081,
		2130969082,
		2130969083,
		2130969084,
		2130969085,
		2130969086,
		2130969087,
		2130969088,
		2130969089,
		2130969090,
		2130969091,
		2130969092,
		2130969093,
		2130969094,
		2130969095,
		2130969096,
		2130969097,
		2130969098,
		2130969100,
		2130969101,
		2130969102,
		2130969103,
		2130969104,
		2130969105,
		2130969106,
		2130969107,
		2130969110
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds043 =
	{
		2130968796,
		2130969260
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds044 =
	{
		16842948,
		16842960,
		16842972,
		16842996,
		16842997,
		16842999,
		16843000,
		16843001,
		16843002,
		16843039,
		16843040,
		16843071,
		16843072,
		16843189,
		16843190,
		16843551,
		16843552,
		16843553,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843701,
		16843702,
		16843770,
		16843840,
		2130968625,
		2130968656,
		2130968657,
		2130968658,
		2130968711,
		2130968794,
		2130968853,
		2130968867,
		2130968931,
		2130968932,
		2130968933,
		2130968934,
		2130968935,
		2130968936,
		2130968937,
		2130968938,
		2130968939,
		2130968940,
		2130968941,
		2130968942,
		2130968943,
		2130968945,
		2130968946,
		2130968947,
		2130968948,
		2130968949,
		2130969057,
		2130969058,
		2130969059,
		2130969060,
		2130969061,
		2130969062,
		2130969063,
		2130969064,
		2130969065,
		2130969066,
		2130969067,
		2130969068,
		2130969069,
		2130969070,
		2130969071,
		2130969072,
		2130969073,
		2130969074,
		2130969075,
		2130969076,
		2130969077,
		2130969078,
		2130969079,
		2130969080,
		2130969081,
		2130969082,
		2130969083,
		2130969084,
		2130969085,
		2130969086,
		2130969087,
		2130969088,
		2130969089,
		2130969090,
		2130969091,
		2130969092,
		2130969093,
		2130969094,
		2130969095,
		2130969096,
		2130969097,
		2130969098,
		2130969100,
		2130969101,
		2130969102,
		2130969103,
		2130969104,
		2130969105,
		2130969106,
		2130969107,
		2130969206,
		2130969207,
		2130969249,
		2130969256,
		2130969480,
		2130969482
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds045 =
	{
		2130969042,
		2130969347
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds046 =
	{
		16842931,
		2130969052,
		2130969053,
		2130969054,
		2130969099,
		2130969108,
		2130969109
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds047 =
	{
		2130968632,
		2130968835,
		2130968836,
		2130968837,
		2130968838,
		2130968839,
		2130968840,
		2130968842,
		2130968843
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds048 =
	{
		2130968630,
		2130968631,
		2130968655,
		2130968767,
		2130968872,
		2130968964,
		2130969329,
		2130969429
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds049 =
	{
		2130969487
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds050 =
	{
		2130968763,
		2130968884,
		2130968914,
		2130968977,
		2130969313,
		2130969317
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds051 =
	{
		2130968659,
		2130968660
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds052 =
	{
		16842766,
		2130968650,
		2130968651,
		2130968670,
		2130968884,
		2130968896,
		2130968921,
		2130968922,
		2130968977,
		2130968987,
		2130969186,
		2130969269,
		2130969287,
		2130969303,
		2130969306,
		2130969313,
		2130969489
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds053 =
	{
		2130968659
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds054 =
	{
		2130969033,
		2130969117
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds055 =
	{
		2130968952,
		2130968953,
		2130968954,
		2130968955,
		2130968956,
		2130968957,
		2130968958
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds056 =
	{
		16844082,
		16844083,
		16844095,
		16844143,
		16844144,
		2130968950,
		2130968959,
		2130968960,
		2130968961,
		2130969488
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds057 =
	{
		16843017,
		16843264,
		2130968962
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds058 =
	{
		16842755,
		16842960,
		16842961
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds059 =
	{
		16842755,
		16842961
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds060 =
	{
		16843165,
		16843166,
		16843169,
		16843170,
		16843171,
		16843172,
		16843265,
		16843275,
		16844048,
		16844049,
		16844050,
		16844051
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds061 =
	{
		16843173,
		16844052
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds062 =
	{
		2130968623,
		2130968687,
		2130968812,
		2130968832,
		2130969230,
		2130969288,
		2130969289,
		2130969290,
		2130969497
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds063 =
	{
		2130969232,
		2130969234,
		2130969235
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds064 =
	{
		16843551,
		16843552,
		16843553,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843770,
		16843840,
		2130968834,
		2130968963,
		2130969206,
		2130969208,
		2130969480,
		2130969482
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds065 =
	{
		16843551,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843770,
		16843840,
		2130968834,
		2130968963,
		2130969206,
		2130969208,
		2130969480,
		2130969482,
		2130969499,
		2130969500,
		2130969501,
		2130969502
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds066 =
	{
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds067 =
	{
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds068 =
	{
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds069 =
	{
		2130968834,
		2130968867,
		2130968963,
		2130969040,
		2130969208,
		2130969249,
		2130969251,
		2130969252,
		2130969253,
		2130969254,
		2130969321,
		2130969480
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds070 =
	{
		16843551,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843770,
		16843840,
		2130968834,
		2130968963,
		2130969206,
		2130969208,
		2130969480,
		2130969482,
		2130969498,
		2130969499,
		2130969500,
		2130969501
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds071 =
	{
		2130968963,
		2130969208,
		2130969209,
		2130969210,
		2130969223,
		2130969225,
		2130969226,
		2130969484,
		2130969485,
		2130969486
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds072 =
	{
		16842948,
		16842996,
		16842997,
		16842999,
		16843000,
		16843001,
		16843002,
		16843701,
		16843702,
		2130968656,
		2130968657,
		2130968658,
		2130968711,
		2130968794,
		2130969057,
		2130969058,
		2130969059,
		2130969060,
		2130969061,
		2130969062,
		2130969063,
		2130969064,
		2130969065,
		2130969066,
		2130969067,
		2130969068,
		2130969069,
		2130969070,
		2130969071,
		2130969072,
		2130969073,
		2130969074,
		2130969075,
		2130969076,
		2130969077,
		2130969078,
		2130969079,
		2130969080,
		2130969081,
		2130969082,
		2130969083,
		2130969084,
		2130969085,
		2130969086,
		2130969087,
		2130969089,
		2130969090,
		2130969091,
		2130969092,
		2130969093,
		2130969094,
		2130969095,
		2130969096,
		2130969097,
		2130969098,
		2130969100,
		2130969101,
		2130969102,
		2130969103,
		2130969104,
		2130969105,
		2130969106,
		2130969107,
		2130969185,
		2130969189,
		2130969192,
		2130969196
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds073 =
	{
		16842927,
		16842948,
		16843046,
		16843047,
		16843048,
		2130968860,
		2130968862,
		2130969190,
		2130969312
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds074 =
	{
		16842931,
		16842996,
		16842997,
		16843137
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds075 =
	{
		2130969000,
		2130969004
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds076 =
	{
		16843436,
		16843437
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds077 =
	{
		2130968745,
		2130968997,
		2130968998
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds078 =
	{
		2130969137,
		2130969138,
		2130969139,
		2130969140,
		2130969141,
		2130969142,
		2130969143,
		2130969144,
		2130969145,
		2130969146,
		2130969147,
		2130969148,
		2130969149,
		2130969150,
		2130969151,
		2130969152
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds079 =
	{
		2130968643,
		2130968644,
		2130968645,
		2130968646
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds080 =
	{
		2130969153,
		2130969154,
		2130969155,
		2130969156,
		2130969157
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds081 =
	{
		16843296
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds082 =
	{
		16842964,
		16843191,
		16843192,
		16843193,
		16843194,
		16843237,
		2130968650,
		2130968651,
		2130968820,
		2130968884,
		2130968988,
		2130968990,
		2130968991,
		2130968992,
		2130968994,
		2130968995,
		2130969287,
		2130969303,
		2130969306,
		2130969350,
		2130969351
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds083 =
	{
		2130968716,
		2130969301,
		2130969320
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds084 =
	{
		16843277,
		2130968844,
		2130968845,
		2130968846,
		2130968847,
		2130969220,
		2130969277,
		2130969513,
		2130969514,
		2130969515
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds085 =
	{
		16843191,
		16843192,
		16843193,
		16843194,
		2130969017,
		2130969026,
		2130969027,
		2130969034,
		2130969035,
		2130969039
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds086 =
	{
		16843237,
		2130968705,
		2130968718,
		2130968720,
		2130968721,
		2130968722,
		2130969287,
		2130969303,
		2130969306,
		2130969344,
		2130969350,
		2130969351
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds087 =
	{
		2130968700,
		2130969490
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds088 =
	{
		2130968700,
		2130969490
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds089 =
	{
		2130969303,
		2130969306
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds090 =
	{
		16843958,
		16844159,
		2130969116
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds091 =
	{
		16842804,
		16844159,
		2130969116
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds092 =
	{
		2130968751,
		2130969041
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds093 =
	{
		2130969215
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds094 =
	{
		16842766,
		16842960,
		16843156,
		16843230,
		16843231,
		16843232
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds095 =
	{
		16842754,
		16842766,
		16842960,
		16843014,
		16843156,
		16843230,
		16843231,
		16843233,
		16843234,
		16843235,
		16843236,
		16843237,
		16843375,
		2130968589,
		2130968609,
		2130968611,
		2130968622,
		2130968797,
		2130968994,
		2130968995,
		2130969222,
		2130969310,
		2130969466
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds096 =
	{
		16842926,
		16843052,
		16843053,
		16843054,
		16843055,
		16843056,
		16843057,
		2130969268,
		2130969352
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds097 =
	{
		2130969197,
		2130969198,
		2130969199,
		2130969200,
		2130969201,
		2130969202
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds098 =
	{
		2130968625,
		2130968867,
		2130969205,
		2130969207,
		2130969249,
		2130969480
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds099 =
	{
		2130969224,
		2130969227
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds100 =
	{
		2130968628,
		2130968833,
		2130969049,
		2130969203,
		2130969206,
		2130969314
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds101 =
	{
		2130968848,
		2130969050
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds102 =
	{
		2130969394,
		2130969395,
		2130969396
	};

	/**
	 * Array containing the xml styleable resource ids
	 */
	public static final int[] styleableIds103 =
	{
		16842964,
		16842973,
		16843039,
		2130968884,
		2130968970,
		2130969016,
		2130969018,
		2130969020,
		2130969021,
		2130969022,
		2130969023,
		2130969026,
		2130969027,
		2130969028,
		2130969029,
		2130969030,
		2130969031,
		2130969032,
		2130969036,
		2130969039,
		2130969191,
		2130969303,
		2130969306
	};

	/**
	 * Ids are listed in ascending order, as in every non-empty array in this class, so a new id
	 * belongs where it keeps that order. Here index 0 holds 2130968748 and index 1 holds
	 * 2130969393; index 2 or higher throws ArrayIndexOutOfBoundsException. Final fixes only the
	 * reference, so a write to an element is seen by every reader of this field.
	 */
	public static final int[] styleableIds104 =
	{
		2130968748,
		2130969393
	};

	/**
	 * Twelve entries, valid indexes 0 to 11. Only the first three ids are consecutive (2130968864
	 * to 2130968866), so a position cannot be worked out by subtracting the first id. Index 3
	 * holds 2130969115, not 2130968867.
	 */
	public static final int[] styleableIds105 =
	{
		2130968864,
		2130968865,
		2130968866,
		2130969115,
		2130969181,
		2130969188,
		2130969211,
		2130969218,
		2130969228,
		2130969467,
		2130969468,
		2130969469
	};

	/**
	 * Three entries in ascending order, with both smaller values ahead of 2130969229. Reordering
	 * them changes which id any code reading by position gets.
	 */
	public static final int[] styleableIds106 =
	{
		16843126,
		16843465,
		2130969229
	};

	/**
	 * A single entry, so 0 is the only valid index.
	 */
	public static final int[] styleableIds107 =
	{
		2130969341
	};

	/**
	 * Five entries. 16843551 and 2130969206 also appear in styleableIds064, at indexes 0 and 14
	 * there, but at indexes 1 and 3 here. Each array is indexed on its own, so a shared id's
	 * position in one array says nothing about its position in another.
	 */
	public static final int[] styleableIds108 =
	{
		16842972,
		16843551,
		2130969088,
		2130969206,
		2130969494
	};

	/**
	 * A single entry. The same id, 2130969176, sits at index 1 of styleableIds036, so its index
	 * depends on which array is used.
	 */
	public static final int[] styleableIds109 =
	{
		2130969176
	};

	/**
	 * Two entries, valid indexes 0 and 1.
	 */
	public static final int[] styleableIds110 =
	{
		2130969194,
		2130969491
	};

	/**
	 * Two entries, valid indexes 0 and 1.
	 */
	public static final int[] styleableIds111 =
	{
		2130969231,
		2130969237
	};

	/**
	 * Twelve entries: three smaller ids first, then nine larger ones. Indexes 3 to 7 hold the
	 * consecutive run 2130968923 to 2130968927, so within that run index i holds 2130968920 + i.
	 */
	public static final int[] styleableIds112 =
	{
		16842948,
		16842987,
		16842993,
		2130968923,
		2130968924,
		2130968925,
		2130968926,
		2130968927,
		2130969051,
		2130969286,
		2130969328,
		2130969334
	};

	/**
	 * A single entry, so 0 is the only valid index.
	 */
	public static final int[] styleableIds113 =
	{
		2130968858
	};

	/**
	 * A single entry. styleableIds115 holds the same value, but the two are separate arrays.
	 */
	public static final int[] styleableIds114 =
	{
		2130969013
	};

	/**
	 * Same content as styleableIds114, but a distinct array object. So == between the two fields
	 * is false, while java.util.Arrays.equals is true, and writing an element of one leaves the
	 * other unchanged.
	 */
	public static final int[] styleableIds115 =
	{
		2130969013
	};

	/**
	 * A single entry, so 0 is the only valid index.
	 */
	public static final int[] styleableIds116 =
	{
		2130968666
	};

	/**
	 * Seventeen entries, valid indexes 0 to 16. The four smaller ids fill indexes 0 to 3, so the
	 * first of the larger ids, 2130968753, is at index 4.
	 */
	public static final int[] styleableIds117 =
	{
		16842970,
		16843039,
		16843296,
		16843364,
		2130968753,
		2130968790,
		2130968849,
		2130968967,
		2130968996,
		2130969048,
		2130969272,
		2130969273,
		2130969295,
		2130969296,
		2130969353,
		2130969361,
		2130969495
	};

	/**
	 * Ten entries with one gap: 2130968819 is followed by 2130968821. So index 5 holds 2130968821,
	 * and the rule "first id plus index" holds only for indexes 0 to 4.
	 */
	public static final int[] styleableIds118 =
	{
		2130968815,
		2130968816,
		2130968817,
		2130968818,
		2130968819,
		2130968821,
		2130968822,
		2130968823,
		2130968824,
		2130968825
	};

	/**
	 * Eleven entries. Indexes 0 to 6 hold 2130968804 to 2130968810 without gaps. In
	 * styleableIds028, 2130968806 and 2130968809 are absent, so 2130968807 is at index 3 here but
	 * at index 10 there.
	 */
	public static final int[] styleableIds119 =
	{
		2130968804,
		2130968805,
		2130968806,
		2130968807,
		2130968808,
		2130968809,
		2130968810,
		2130969303,
		2130969306,
		2130969350,
		2130969351
	};

	/**
	 * Three entries, valid indexes 0 to 2.
	 */
	public static final int[] styleableIds120 =
	{
		2130968697,
		2130968785,
		2130969291
	};

	/**
	 * Twenty-two entries, valid indexes 0 to 21. The five smaller ids take indexes 0 to 4, so
	 * 2130968968 is at index 5.
	 */
	public static final int[] styleableIds121 =
	{
		16842766,
		16842788,
		16843078,
		16843486,
		16843487,
		2130968968,
		2130968969,
		2130969044,
		2130969045,
		2130969430,
		2130969431,
		2130969432,
		2130969433,
		2130969434,
		2130969438,
		2130969439,
		2130969440,
		2130969444,
		2130969471,
		2130969472,
		2130969473,
		2130969475
	};

	/**
	 * Three consecutive ids, so index i holds 2130969324 + i for i from 0 to 2.
	 */
	public static final int[] styleableIds122 =
	{
		2130969324,
		2130969325,
		2130969326
	};

	/**
	 * Eight entries, valid indexes 0 to 7. 16843039 is the only smaller id and is at index 0.
	 */
	public static final int[] styleableIds123 =
	{
		16843039,
		2130968610,
		2130968626,
		2130968647,
		2130968650,
		2130968651,
		2130968884,
		2130969182
	};

	/**
	 * Five entries. The four smaller ids come first, so 2130969263 is at index 4.
	 */
	public static final int[] styleableIds124 =
	{
		16842930,
		16843126,
		16843131,
		16843362,
		2130969263
	};

	/**
	 * Two entries: 16842960 at index 0 and 2130968795 at index 1.
	 */
	public static final int[] styleableIds125 =
	{
		16842960,
		2130968795
	};

	/**
	 * Same six values as styleableIds009, in the same order, but a separate array object. Changing
	 * an element of one does not change the other.
	 */
	public static final int[] styleableIds126 =
	{
		16843036,
		16843156,
		16843157,
		16843158,
		16843532,
		16843533
	};

	/**
	 * A single entry. 16843161 is also at index 1 of styleableIds010 and at index 0 of
	 * styleableIds011.
	 */
	public static final int[] styleableIds127 =
	{
		16843161
	};

	/**
	 * A single entry, so 0 is the only valid index.
	 */
	public static final int[] styleableIds128 =
	{
		2130968850
	};

	/**
	 * Fourteen entries, valid indexes 0 to 13. The three smaller ids fill indexes 0 to 2.
	 */
	public static final int[] styleableIds129 =
	{
		16843044,
		16843045,
		16843074,
		2130969315,
		2130969332,
		2130969362,
		2130969363,
		2130969365,
		2130969435,
		2130969436,
		2130969437,
		2130969470,
		2130969477,
		2130969478
	};

	/**
	 * A single entry. 2130969490 also appears at index 1 of styleableIds087 and styleableIds088.
	 */
	public static final int[] styleableIds130 =
	{
		2130969490
	};

	/**
	 * Three entries, valid indexes 0 to 2.
	 */
	public static final int[] styleableIds131 =
	{
		16842754,
		16842994,
		16843087
	};

	/**
	 * Twenty-six entries with one gap: 2130969389 is absent. So index 22 holds 2130969388 and
	 * index 23 holds 2130969390. "First id plus index" only works up to index 22.
	 */
	public static final int[] styleableIds132 =
	{
		2130969366,
		2130969367,
		2130969368,
		2130969369,
		2130969370,
		2130969371,
		2130969372,
		2130969373,
		2130969374,
		2130969375,
		2130969376,
		2130969377,
		2130969378,
		2130969379,
		2130969380,
		2130969381,
		2130969382,
		2130969383,
		2130969384,
		2130969385,
		2130969386,
		2130969387,
		2130969388,
		2130969390,
		2130969391,
		2130969392
	};

	/**
	 * A single entry, so 0 is the only valid index.
	 */
	public static final int[] styleableIds133 =
	{
		2130968966
	};

	/**
	 * Sixteen entries, valid indexes 0 to 15. Twelve smaller ids come first, so the four larger
	 * ones sit at indexes 12 to 15.
	 */
	public static final int[] styleableIds134 =
	{
		16842901,
		16842902,
		16842903,
		16842904,
		16842906,
		16842907,
		16843105,
		16843106,
		16843107,
		16843108,
		16843692,
		16844165,
		2130968951,
		2130968960,
		2130969397,
		2130969425
	};

	/**
	 * A single entry, so 0 is the only valid index.
	 */
	public static final int[] styleableIds135 =
	{
		2130969423
	};

	/**
	 * Sixty-three entries, valid indexes 0 to 62. They form many short consecutive runs, for
	 * example 2130968676 to 2130968686 at indexes 3 to 13. Positions must be counted, not computed
	 * from the first id.
	 */
	public static final int[] styleableIds136 =
	{
		16842766,
		16842906,
		16843088,
		2130968676,
		2130968677,
		2130968678,
		2130968679,
		2130968680,
		2130968681,
		2130968682,
		2130968683,
		2130968684,
		2130968685,
		2130968686,
		2130968826,
		2130968827,
		2130968828,
		2130968829,
		2130968830,
		2130968831,
		2130968888,
		2130968889,
		2130968890,
		2130968891,
		2130968892,
		2130968893,
		2130968897,
		2130968898,
		2130968899,
		2130968900,
		2130968901,
		2130968902,
		2130968903,
		2130968906,
		2130968972,
		2130968973,
		2130968974,
		2130968975,
		2130968980,
		2130968981,
		2130968982,
		2130968983,
		2130969244,
		2130969245,
		2130969246,
		2130969247,
		2130969248,
		2130969257,
		2130969258,
		2130969259,
		2130969265,
		2130969266,
		2130969267,
		2130969303,
		2130969306,
		2130969336,
		2130969337,
		2130969338,
		2130969339,
		2130969340,
		2130969358,
		2130969359,
		2130969360
	};

	/**
	 * Three entries. 16842804 comes first because it is the smallest.
	 */
	public static final int[] styleableIds137 =
	{
		16842804,
		2130968894,
		2130968895
	};

	/**
	 * Thirty entries, valid indexes 0 to 29. 2130968798 to 2130968803 sit at indexes 5 to 10 here.
	 * In styleableIds001 the same ids sit at indexes 3 to 8.
	 */
	public static final int[] styleableIds138 =
	{
		16842927,
		16843072,
		2130968694,
		2130968761,
		2130968762,
		2130968798,
		2130968799,
		2130968800,
		2130968801,
		2130968802,
		2130968803,
		2130969134,
		2130969135,
		2130969183,
		2130969191,
		2130969213,
		2130969214,
		2130969263,
		2130969354,
		2130969355,
		2130969356,
		2130969447,
		2130969449,
		2130969450,
		2130969451,
		2130969452,
		2130969453,
		2130969454,
		2130969455,
		2130969456
	};

	/**
	 * Seven entries. Six smaller ids come first, so 2130968650 is at index 6.
	 */
	public static final int[] styleableIds139 =
	{
		16842804,
		16842965,
		16842998,
		16843071,
		16843072,
		16843087,
		2130968650
	};

	/**
	 * Eleven entries. They match indexes 1 to 11 of styleableIds064, so an id here sits one index
	 * lower than it does there. For example, 16843840 is at index 10 here and index 11 there.
	 */
	public static final int[] styleableIds140 =
	{
		16843552,
		16843553,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843770,
		16843840
	};

	/**
	 * Eleven entries, valid indexes 0 to 10. 16842960 is the only smaller id and is at index 0.
	 */
	public static final int[] styleableIds141 =
	{
		16842960,
		2130968640,
		2130968792,
		2130968793,
		2130968880,
		2130969050,
		2130969204,
		2130969249,
		2130969335,
		2130969479,
		2130969481
	};

	/**
	 * Five entries. Indexes 1 to 4 hold the consecutive ids 2130969282 to 2130969285.
	 */
	public static final int[] styleableIds142 =
	{
		2130968795,
		2130969282,
		2130969283,
		2130969284,
		2130969285
	};

	/**
	 * Five entries: two smaller ids at indexes 0 and 1, three larger ones at 2 to 4.
	 */
	public static final int[] styleableIds143 =
	{
		16842752,
		16842970,
		2130969233,
		2130969236,
		2130969427
	};

	/**
	 * Three entries, valid indexes 0 to 2.
	 */
	public static final int[] styleableIds144 =
	{
		16842964,
		2130968650,
		2130968651
	};

	/**
	 * A single entry, so 0 is the only valid index.
	 */
	public static final int[] styleableIds145 =
	{
		16842948
	};

	/**
	 * A single entry, so 0 is the only valid index.
	 */
	public static final int[] styleableIds146 =
	{
		2130969496
	};

	/**
	 * Three entries, valid indexes 0 to 2, in ascending order like the rest of this class.
	 */
	public static final int[] styleableIds147 =
	{
		16842960,
		16842994,
		16842995
	};
}
